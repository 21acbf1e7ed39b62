// Stand-in, under the name ConscryptPlatformFactory uses, for OkHttp's android DeferredSocketAdapter.Factory
// (not in the JVM OkHttp served here): whether it handles a socket, and the socket adapter it makes for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface PlatformFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter createPlatform(SSLSocket socket);
}
