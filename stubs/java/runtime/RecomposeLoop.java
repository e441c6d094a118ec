package runtime;

import androidx.compose.runtime.State;
import coroutines.FrameAwaiter;

/** Stand-in for androidx.compose.runtime.Recomposer (stateLock, the frame awaiter, _state, closeCause). */
public class RecomposeLoop {
    public final Object lock = new Object();
    public final State<Object> loopState;
    public Throwable closeCause;
    private FrameAwaiter frameAwaiter;

    public RecomposeLoop(State<Object> loopState, FrameAwaiter frameAwaiter) {
        this.loopState = loopState;
        this.frameAwaiter = frameAwaiter;
    }

    public FrameAwaiter takeFrameAwaiter() {
        FrameAwaiter awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
