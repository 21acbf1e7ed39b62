// Stand-in, under the name the screens use, for Compose UI's Android ImageBitmap: wraps the Bitmap (a).
package unnamed;

import android.graphics.Bitmap;

public final class a8 {
    public final Bitmap a;

    public a8(Bitmap bitmap) {
        this.a = bitmap;
    }
}
