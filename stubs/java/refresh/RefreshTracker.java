package refresh;

/** Stand-in for the pull-to-refresh position (limit is the threshold, offset the pull). */
public class RefreshTracker {
    public final Amount limit;
    public final Amount offset;

    public RefreshTracker(float limit, float offset) {
        this.limit = new Amount(limit);
        this.offset = new Amount(offset);
    }

    /** A boxed distance. */
    public static final class Amount {
        private final float value;

        Amount(float value) {
            this.value = value;
        }

        public float floatValue() {
            return value;
        }
    }
}
