package u1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** Stand-in for androidx.media3.common.MediaItem. */
public final class E_2 {
    public final String mediaId;
    public final z_2 localConfiguration;
    public final H_2 mediaMetadata;

    /**
     * Clipping, live and request settings are dropped here, while the library's MediaItem keeps
     * them.
     */
    public E_2(String mediaId, v_2 clipping, z_2 localConfiguration, y_2 liveConfiguration, H_2 mediaMetadata, A_2 requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    /** The library's MediaItem with the same id, URI and metadata. */
    public MediaItem toMediaItem() {
        return new MediaItem.Builder().setMediaId(mediaId)
                .setUri(localConfiguration == null ? null : localConfiguration.uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(mediaMetadata.title)
                        .setArtist(mediaMetadata.artist).setArtworkUri(mediaMetadata.artworkUri).build())
                .build();
    }
}
