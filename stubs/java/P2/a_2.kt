package P2

import androidx.compose.ui.draw.clip
import W.m_2

/** Stand-in for androidx.compose.ui.draw.ClipKt.clip. */
object a_2 {
    @JvmStatic fun i(modifier: m_2, shape: B.d_2): m_2 = m_2(modifier.modifier.clip(shape.shape))
}
