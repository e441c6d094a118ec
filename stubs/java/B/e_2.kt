package B

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a CircleShape). */
object e_2 {
    @JvmField val a = c_2(50f).let { d_2(it, it, it, it) }
}
