package d0

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color.Companion (f is Unspecified, packed as 16). */
object p_2 {
    @JvmField val f: Long = Color.Unspecified.value.toLong()
}
