package I0

import androidx.compose.ui.text.font.FontWeight

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (l is Bold). */
object k_2 {
    @JvmField val l = FontWeight.Bold
}
