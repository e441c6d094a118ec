package W

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment.Vertical. */
class d_2(@JvmField val alignment: Alignment.Vertical)
