// Stand-in for OkHttp's android AndroidSocketAdapter (not in the JVM OkHttp served here): the adapter for a
// platform OpenSSL socket class; nothing in the tree configures a socket through it.
package unnamed;

public final class OpenSslSocketAdapter implements SocketAdapter {
    public OpenSslSocketAdapter(Class sslSocketClass) {
    }
}
