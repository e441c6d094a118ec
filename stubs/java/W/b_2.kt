package W

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment.Companion (r CenterVertically, s Start). */
object b_2 {
    @JvmField val r = d_2(Alignment.CenterVertically)
    @JvmField val s: Alignment.Horizontal = Alignment.Start
}
