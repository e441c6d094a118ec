package v;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public final class r_2 {
    public final Object arrangement;
    public final Object alignment;

    public r_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
