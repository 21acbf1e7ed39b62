// Stand-in, under the name ConscryptPlatformFactory uses, for OkHttp's android SocketAdapter (not in the
// JVM OkHttp served here): a TLS socket's protocol configuration; nothing in the tree calls one.
package unnamed;

public interface TlsSocketAdapter {
}
