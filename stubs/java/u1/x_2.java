package u1;

import androidx.media3.common.C;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder. */
public final class x_2 {
    public long targetOffsetMs = C.TIME_UNSET;
}
