package u1;

/** Stand-in for androidx.media3.common.MediaItem.RequestMetadata (d is EMPTY). */
public final class A_2 {
    public static final A_2 d = new A_2();
}
