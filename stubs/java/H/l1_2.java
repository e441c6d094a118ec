package H;

/** Stand-in for androidx.compose.material3.TextKt.Text. The transcription that calls it is drawn by its source form in ui/theme/Theme.kt; this stand-in keeps the call shape. */
public final class l1_2 {
    public static void b(String text, W.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, K.p_2 composer, int changed, int changed1, int mask) {
    }
}
