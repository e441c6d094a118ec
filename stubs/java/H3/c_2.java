package H3;

/** Stand-in for kotlin.coroutines.Continuation. */
public interface c_2 {
}
