package context;

/** Stand-in for kotlin.coroutines.Continuation. */
public interface ResumeCallback {
}
