/*
 * Matches a socket only when ConscryptAdapter.isSupported is set and Conscrypt recognizes the
 * socket; createPlatform returns a new adapter, ignoring the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatformFactory implements PlatformFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return ConscryptAdapter.isSupported && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final TlsSocketAdapter createPlatform(SSLSocket sSLSocket) {
        return new ConscryptAdapter();
    }
}
