package i4;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okhttp3.internal.Util.closeQuietly. */
public final class b_2 {
    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // quietly, as the name says
        }
    }
}
