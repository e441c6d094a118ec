package v;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
public final class q_2 {
    /**
     * Here each call builds a new policy, while the library remembers it in the composition.
     */
    public static r_2 a(Object arrangement, Object alignment, K.p_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
