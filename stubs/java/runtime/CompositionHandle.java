package runtime;

/** Stand-in for androidx.compose.runtime.Composer (same as K.l_2). */
public interface CompositionHandle extends K.l_2 {
}
