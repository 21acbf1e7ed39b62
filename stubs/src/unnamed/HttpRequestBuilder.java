// Stand-in under the name the first commit uses for okhttp3.Request.Builder: the real builder, with the URL setter under the name the code calls.
package unnamed;

import okhttp3.Request;

public class HttpRequestBuilder extends Request.Builder {
    public HttpRequestBuilder(byte mask) {
        super();
    }

    public final HttpRequestBuilder setUrl(String url) {
        url(url);
        return this;
    }
}
