package K;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope. */
public final class I_2 {
}
