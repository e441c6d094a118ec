package o4;

import java.io.IOException;

/** Stand-in for okhttp3.internal.http2.Http2Connection (a is close(connectionCode, streamCode, cause)). */
public interface n_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
