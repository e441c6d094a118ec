package transition;

/** Stand-in for the kotlinx JobSupport state helper: a boxed incomplete state is unboxed. */
public final class TransitionSupport {
    public static Object fromState(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }

    /** An incomplete state in a box. */
    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }
}
