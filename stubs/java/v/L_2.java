package v;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class L_2 {
    public static M_2 a(Object arrangement, W.d_2 alignment, K.p_2 composer, int changed) {
        return new M_2(arrangement, alignment);
    }
}
