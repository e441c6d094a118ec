package W

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.Modifier (d is then). */
open class m_2(@JvmField val modifier: Modifier) {
    fun d(other: m_2): m_2 = m_2(modifier.then(other.modifier))
}
