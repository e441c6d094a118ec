package v;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class L_2 {
    /**
     * Here each call builds a new policy, while the library remembers it in the composition.
     */
    public static M_2 a(Object arrangement, Alignment.Vertical alignment, K.p_2 composer, int changed) {
        return new M_2(arrangement, alignment);
    }
}
