// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (not served here) under the name
// MainActivity uses: install() takes over the launch theme's splash, setExitCallback hands the exit
// listener the splash view once the app's first frame is drawn. The first commit's name is one class
// with more uses: CodecPair(kind) is kind 23, the ripple host map ZeroSizeViewGroup keeps (indication <-> host view).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class CodecPair {
    /** SplashScreen.OnExitAnimationListener. */
    public interface ExitListener {
        void onSplashScreenExit(View splashView);
    }

    protected final Activity activity;

    public CodecPair(Activity activity) {
        this.activity = activity;
    }

    /** The text input adapter's kind: the input method manager of a view. */
    public Object view;

    public CodecPair(View view) {
        this.activity = null;
        this.view = view;
    }

    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((View) view).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /** Ripple host map (kind 23); none of its members is called. */
    public CodecPair(byte kind) {
        this.activity = null;
    }

    /** ProtoCodecs' use of this name: a Compose UI text saver (kind 26) of a save and a restore lambda. */
    public CodecPair(Object save, Object restore, byte kind) {
        this.activity = null;
    }

    /** The manifest's theme gives no splash attributes, so there is no post-splash theme to apply. */
    public void install() {
    }

    /** Hands the listener the splash view (here an empty view over the content) once content is set. */
    public void setExitCallback(ExitListener listener) {
        View content = activity.getWindow().getDecorView();
        content.post(() -> {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View splashView = new View(activity);
            decor.addView(splashView);
            listener.onSplashScreenExit(splashView);
        });
    }
}
