package u1;

import android.net.Uri;
import java.util.List;

/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration. */
public final class z_2 {
    public final Uri uri;
    public final String mimeType;
    public final w_2 drmConfiguration;
    public final List streamKeys;
    public final h3.b0_2 subtitleConfigurations;
    public final long imageDurationMs;

    public z_2(Uri uri, String mimeType, w_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, h3.b0_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
