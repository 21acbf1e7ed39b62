// Stand-in for OkHttp's CipherSuite as EqualityPolicy builds and looks them up (its constructor and table are
// private in the real one): a suite by its Java name, and the table of suites by name.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuite {
    public static final LinkedHashMap registry = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
