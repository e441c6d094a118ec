package H;

import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (a LocalColorScheme, d fromToken). */
public final class I_2 {
    public static final Object a = ColorSchemeKt.getLocalColorScheme();

    /** The colour a token names: the tokens of J.t_2 name primary, primaryContainer and background. */
    public static long d(G_2 scheme, int token) {
        if (token == J.t_2.a) {
            return scheme.a;
        }
        return token == J.t_2.c ? scheme.c : scheme.n;
    }
}
