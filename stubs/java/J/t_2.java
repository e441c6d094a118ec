package J;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens, unboxed to ints. */
public final class t_2 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    public static final int d = 4;
}
