package u1;

import android.net.Uri;
import java.util.List;
import com.google.common.collect.ImmutableList;

/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration. */
public final class z_2 {
    public final Uri uri;
    public final String mimeType;
    public final w_2 drmConfiguration;
    public final List streamKeys;
    public final ImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    /**
     * The ads configuration and custom cache key are taken but not kept, unlike the library's
     * LocalConfiguration.
     */
    public z_2(Uri uri, String mimeType, w_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, ImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
