package o4;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okhttp3.internal.http2.Http2Reader (a is nextFrame(requireSettings, handler)). */
public interface r_2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
