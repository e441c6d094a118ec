package runtime;

/** Stand-in for androidx.compose.runtime.MutableState (same as K.b0_2). */
public interface StateValue extends K.b0_2 {
}
