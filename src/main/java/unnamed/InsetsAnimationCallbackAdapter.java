/*
 * Bridges the platform WindowInsetsAnimation callbacks to an InsetsAnimationListener, handing it
 * InsetsAnimationState wrappers instead of platform animations. A map keeps one wrapper per
 * platform animation from its first callback until onEnd. As a result, prepare, start, progress
 * and end for one animation reach the listener with the same object. onProgress refreshes each
 * wrapper's fraction and passes the wrappers as a read-only list. onStart converts the listener's
 * returned bounds back to the platform type.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    /**
     * A read-only view over animationBuffer. Both are created together on the first onProgress and
     * reused afterwards, so the listener gets the same list object on every frame.
     */
    public List activeAnimations;
    public ArrayList animationBuffer;
    public final InsetsAnimationListener insetsController;
    /**
     * Maps each platform animation to its wrapper; entries live until onEnd removes them.
     */
    public final HashMap animationStates = new HashMap();

    public InsetsAnimationCallbackAdapter(InsetsAnimationListener listener) {
        super(listener.dispatchMode);
        this.insetsController = listener;
    }

    /**
     * Returns the cached wrapper or creates and caches one on first use. An animation first seen
     * in onStart or onProgress, with no onPrepare before it, still gets a wrapper.
     */
    public final InsetsAnimationState stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationStates;
        InsetsAnimationState animationState = (InsetsAnimationState) hashMap.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new InsetsAnimationState(0, null, 0L);
            animationState.impl = new InsetsAnimationImpl(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.insetsController.onEnd(stateFor(windowInsetsAnimation));
        // Removal comes after the listener's onEnd so the listener still gets the same wrapper. A
        // callback arriving later for the same animation would create a fresh one.
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.insetsController.onPrepare(stateFor(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        if (this.animationBuffer == null) {
            // The buffer is sized to the first frame's animation count; later frames clear it and
            // refill it.
            this.animationBuffer = new ArrayList(list.size());
            this.activeAnimations = Collections.unmodifiableList(this.animationBuffer);
        } else {
            this.animationBuffer.clear();
        }
        int size = list.size();
        // Walks the list from last to first, so the buffer holds the wrappers in reverse of the
        // platform order. Animations A, B become [B, A].
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationState stateFor = stateFor(animation);
            float fraction = animation.getFraction();
            InsetsAnimationImpl impl = stateFor.impl;
            // The fraction is copied in on every progress call, so the wrapper reflects the
            // current frame.
            impl.setFraction(fraction);
            this.animationBuffer.add(stateFor);
        }
        return this.insetsController.onProgress(InsetsCompat.toCompat(windowInsets, null), this.activeAnimations).toInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState stateFor = stateFor(windowInsetsAnimation);
        BoundsCompat boundsCompat = new BoundsCompat(bounds);
        BoundsCompat startBounds = this.insetsController.onStart(stateFor, boundsCompat);
        // A null result from the listener fails here instead of reaching the conversion.
        startBounds.getClass();
        ApiHelpers.checkBounds();
        WindowInsetsAnimation.Bounds bounds2 = ApiHelpers.bounds(((InsetsValue) startBounds.lower).toPlatform(), ((InsetsValue) startBounds.upper).toPlatform());
        return bounds2;
    }
}
