package u1;

/** Stand-in for androidx.media3.common.MediaItem.ClippingProperties. */
public final class v_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public v_2(t_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
