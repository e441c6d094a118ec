package u1;

import android.net.Uri;

/** Stand-in for androidx.media3.common.MediaMetadata. */
public final class H_2 {
    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;

    public H_2(G_2 builder) {
        this.title = builder.a;
        this.artist = builder.b;
        this.artworkUri = builder.m;
    }
}
