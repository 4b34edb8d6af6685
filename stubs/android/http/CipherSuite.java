// Stand-in for OkHttp's CipherSuite internals: declaration only, for code that nothing in the app reaches.
package http;

import java.util.LinkedHashMap;

/** A TLS cipher suite; instances holds the known suites by Java name. */
public class CipherSuite {

    public static final LinkedHashMap instances = new LinkedHashMap();

    public CipherSuite(String javaName) {
    }
}
