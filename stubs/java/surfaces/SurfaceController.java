package surfaces;

/** Stand-in for an anchored state (currentValue). */
public interface SurfaceController {
    Object currentValue();
}
