package B

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.shape.CornerSize (dp). */
class c_2(size: Float) {
    @JvmField val size = CornerSize(size.dp)
}
