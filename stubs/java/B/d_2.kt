package B

import androidx.compose.foundation.shape.RoundedCornerShape

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape. */
class d_2(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) {
    @JvmField val shape = RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size)
}
