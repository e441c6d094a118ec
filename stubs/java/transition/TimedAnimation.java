package transition;

import androidx.compose.runtime.State;

/** Stand-in for an animation-core Transition whose play time follows its timeline. */
public class TimedAnimation {
    public Timeline timeline;
    public long playTimeNanos;

    /** The animation's duration, as state. */
    public static final class Timeline {
        public final State<Object> duration;

        public Timeline(State<Object> duration) {
            this.duration = duration;
        }
    }
}
