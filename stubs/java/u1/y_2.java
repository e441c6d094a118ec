package u1;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration. */
public final class y_2 {
    public final long targetOffsetMs;

    public y_2(x_2 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
