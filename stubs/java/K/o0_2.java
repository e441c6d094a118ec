package K;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap. */
public interface o0_2 {
}
