package v;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public final class M_2 {
    public final Object arrangement;
    public final W.d_2 alignment;

    public M_2(Object arrangement, W.d_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
