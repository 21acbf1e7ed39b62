package unnamed;

import android.view.View;
import android.view.ViewGroup;

import online.renmerex.pulse.MainActivity;

/** The splash's exit: fades the splash view out, over what is left of 300 ms since the splash started. */
public final class ExitCallback implements CodecPair.ExitListener {
    private final MainActivity activity;
    private final long startedAt;

    public ExitCallback(MainActivity activity, long startedAt) {
        this.activity = activity;
        this.startedAt = startedAt;
    }

    @Override
    public void onSplashScreenExit(View splashView) {
        long left = Math.max(0L, 300L - (System.currentTimeMillis() - startedAt));
        splashView.animate().alpha(0f).setDuration(left).withEndAction(() -> {
            if (splashView.getParent() instanceof ViewGroup) {
                ((ViewGroup) splashView.getParent()).removeView(splashView);
            }
        }).start();
    }
}
