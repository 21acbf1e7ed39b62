// Stand-in, under the name ConscryptPlatformFactory uses, for OkHttp's android ConscryptSocketAdapter (not
// in the JVM OkHttp served here); isSupported hands on to OkHttp's ConscryptPlatform.isSupported.
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptAdapter implements TlsSocketAdapter {
    public static final boolean isSupported = ConscryptPlatform.Companion.isSupported();
}
