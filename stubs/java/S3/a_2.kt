package S3

/** Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(Int). */
object a_2 {
    /** The packed TextUnit: the sp unit type in the high word, the float bits in the low word. */
    @JvmStatic fun E(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}
