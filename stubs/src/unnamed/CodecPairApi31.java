// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (not served here): on API 31+ the
// platform draws the splash; the stand-in behaves as the base implementation.
package unnamed;

import android.app.Activity;

public class CodecPairApi31 extends CodecPair {
    public CodecPairApi31(Activity activity) {
        super(activity);
    }
}
