package unnamed;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import online.renmerex.pulse.overlay.OverlayService;

/**
 * The overlay bubble's snap after a drag (DispatchLambda2 case 21): each frame moves the window from
 * where the finger left it to the snapped side and height. A window that is gone stops the animation.
 */
public final class DragAnimator implements ValueAnimator.AnimatorUpdateListener {
    private final WindowManager.LayoutParams params;
    private final int fromX;
    private final int toX;
    private final int fromY;
    private final int toY;
    private final ValueAnimator animator;
    private final OverlayService service;
    private final ComposeContentView view;

    public DragAnimator(WindowManager.LayoutParams params, int fromX, int toX, int fromY, int toY, ValueAnimator animator,
            OverlayService service, ComposeContentView view) {
        this.params = params;
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.animator = animator;
        this.service = service;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator update) {
        if (service.overlayView != view) {
            animator.cancel();
            return;
        }
        float t = (Float) update.getAnimatedValue();
        params.x = fromX + Math.round((toX - fromX) * t);
        params.y = fromY + Math.round((toY - fromY) * t);
        try {
            service.windowManager.updateViewLayout(view, params);
        } catch (Throwable ignored) {
            // the window may already be gone
        }
    }
}
