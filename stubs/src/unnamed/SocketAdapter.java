// Stand-in: OkHttp's android SocketAdapter under the name EqualityPolicy uses (TlsSocketAdapter is the one stand-in).
package unnamed;

public interface SocketAdapter extends TlsSocketAdapter {
}
