// Stand-in: OkHttp's android DeferredSocketAdapter.Factory under the names EqualityPolicy gives its two members
// (isGson = matchesSocket, newSocket = create); PlatformFactory is the same factory under ConscryptPlatformFactory's
// names, handed on to these.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface ConscryptDetector extends PlatformFactory {
    boolean isGson(SSLSocket socket);

    SocketAdapter newSocket(SSLSocket socket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isGson(socket);
    }

    @Override
    default TlsSocketAdapter createPlatform(SSLSocket socket) {
        try {
            return newSocket(socket);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }
}
