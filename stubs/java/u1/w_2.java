package u1;

/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration. */
public final class w_2 {
    public final Object scheme;
    public final Object licenseUri;

    public w_2(L2.a_2 builder) {
        this.scheme = builder.d;
        this.licenseUri = builder.e;
    }
}
