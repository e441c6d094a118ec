package W

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.Modifier.Companion. */
class j_2 : m_2(Modifier) {
    companion object {
        @JvmField val a = j_2()
    }
}
