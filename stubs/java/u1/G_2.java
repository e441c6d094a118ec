package u1;

import android.net.Uri;

/** Stand-in for androidx.media3.common.MediaMetadata.Builder (a title, b artist, m artwork Uri). */
public final class G_2 {
    public CharSequence a;
    public CharSequence b;
    public Uri m;
}
