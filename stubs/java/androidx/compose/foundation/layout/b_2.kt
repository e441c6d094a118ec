package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import W.m_2

/** Stand-in for androidx.compose.foundation.layout.SizeKt. */
object b_2 {
    @JvmField val a = m_2(Modifier.fillMaxWidth())

    @JvmStatic fun c(modifier: m_2, height: Float): m_2 = m_2(modifier.modifier.height(height.dp))

    @JvmStatic fun d(modifier: m_2, width: Float, height: Float): m_2 = m_2(modifier.modifier.size(width.dp, height.dp))

    @JvmStatic fun h(width: Float): m_2 = m_2(Modifier.width(width.dp))
}
