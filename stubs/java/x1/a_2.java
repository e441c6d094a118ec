package x1;

import android.util.Log;

/** Stand-in for androidx.media3.common.util.Log (m is w). */
public final class a_2 {
    public static void m(String tag, String message) {
        Log.w(tag, message);
    }
}
