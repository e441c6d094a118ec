package K;

/** Stand-in for androidx.compose.runtime.Composer.Companion (a is Empty). */
public final class k_2 {
    public static final W_2 a = new W_2();
}
