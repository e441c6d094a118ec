package H;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** Stand-in for androidx.compose.material3.AppBarKt (a BottomAppBar, d TopAppBar). The transcription that calls it is drawn by its source form in ui/theme/Theme.kt; this stand-in keeps the call shape. */
public final class n_2 {
    public static void a(float tonalElevation, int windowInsets, long containerColor, long contentColor, K.p_2 composer, Object content, Object modifier, Object contentPadding, Object scrollBehavior) {
    }

    public static void d(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, n1_2 colors, TopAppBarScrollBehavior scrollBehavior, K.p_2 composer, int changed) {
    }
}
