package S;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda. */
public final class k_2 {
    /**
     * tracked is always true here; the library function takes it as an argument.
     */
    public static Object d(int key, Object block, K.p_2 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
