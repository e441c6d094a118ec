package u1;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder. */
public final class x_2 {
    public long targetOffsetMs = -9223372036854775807L;
}
