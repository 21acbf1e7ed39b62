// Stand-in: holder of library values under the name the first commit uses; each is the real kotlin.text.Charsets value.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
