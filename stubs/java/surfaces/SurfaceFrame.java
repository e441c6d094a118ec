package surfaces;

/** Stand-in for a frame that holds content. */
public class SurfaceFrame {
    public Object content;
}
