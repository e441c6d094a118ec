package x1;

/** Stand-in for androidx.media3.common.util.Assertions (f is checkState). */
public final class c_2 {
    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
