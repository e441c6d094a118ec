package ranges;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn. */
public final class RangeUtils {
    /** value kept between the two bounds, in either order. */
    public static float clamp(float value, float bound, float otherBound) {
        return Math.max(Math.min(bound, otherBound), Math.min(value, Math.max(bound, otherBound)));
    }
}
