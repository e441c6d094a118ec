package coroutines;

/** Stand-in for kotlinx.coroutines.CancellableContinuation. */
public interface FrameAwaiter {
}
