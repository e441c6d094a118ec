package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import W.m_2

/** Stand-in for androidx.compose.foundation.layout.PaddingKt. */
object a_2 {
    @JvmStatic fun e(modifier: m_2, all: Float): m_2 = m_2(modifier.modifier.padding(all.dp))

    /**
     * mask is ignored, so sides marked as defaulted do not become 0 dp.
     */
    @JvmStatic fun f(modifier: m_2, horizontal: Float, vertical: Float, mask: Int): m_2 =
        m_2(modifier.modifier.padding(horizontal.dp, vertical.dp))
}
