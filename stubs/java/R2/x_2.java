package R2;

/** Stand-in for coil.compose.SingletonAsyncImageKt.AsyncImage. The transcription that calls it is drawn by its source form in ui/theme/Theme.kt; this stand-in keeps the call shape. */
public final class x_2 {
    public static void b(String model, String contentDescription, W.m_2 modifier, K.p_2 composer, int changed, int mask) {
    }
}
