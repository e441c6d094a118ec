package connection;

import java.security.cert.Certificate;
import java.util.List;

/** Stand-in for okhttp3 RealConnection (its TLS handshake). */
public class SecureConnection {
    public Session session;

    /** okhttp3.Handshake */
    public interface Session {
        List<Certificate> peerCertificates();
    }
}
