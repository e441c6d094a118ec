package u1;

/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder. */
public final class t_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
