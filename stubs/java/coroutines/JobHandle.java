package coroutines;

/** Stand-in for kotlinx.coroutines.JobSupport (currentState is its state). */
public interface JobHandle {
    Object currentState();
}
