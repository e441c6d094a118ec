package v;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public final class M_2 {
    public final Object arrangement;
    public final Alignment.Vertical alignment;

    public M_2(Object arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
