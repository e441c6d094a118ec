package L2;

import android.net.Uri;
import java.util.UUID;

/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (d scheme UUID, e license Uri). */
public final class a_2 {
    public UUID d;
    public Uri e;
}
