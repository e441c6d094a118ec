package L2;

/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (d scheme UUID, e license Uri). */
public final class a_2 {
    public Object d;
    public Object e;
}
