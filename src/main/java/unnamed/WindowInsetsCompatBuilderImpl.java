/*
 * Builds a platform WindowInsets through a WindowInsets.Builder. The builder is seeded from an
 * existing wrapper's insets when they exist, and starts empty otherwise. Each setter converts its
 * InsetValues to platform form and writes them into the builder. build applies pending insets,
 * wraps the platform result, and then copies the base class's insets, root insets and system
 * gesture insets onto the wrapper's implementation, clearing its stable-insets override.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilderImpl() {
        this.builder = InsetsBuilderApi.newBuilder();
    }

    public WindowInsetsCompatBuilderImpl(WindowInsetsWrapper wrapper) {
        super(wrapper);
        WindowInsets windowInsets = wrapper.toWindowInsets();
        // When the wrapper has no platform insets, the builder starts empty instead of copying
        // them.
        this.builder = windowInsets != null ? InsetsBuilderHelper.newBuilder(windowInsets) : InsetsBuilderApi.newBuilder();
    }

    @Override
    public WindowInsetsWrapper build() {
        // applyPendingInsets runs before builder.build(), so anything it sets on the builder is
        // included in the built insets.
        applyPendingInsets();
        WindowInsetsWrapper result = WindowInsetsWrapper.wrap(this.builder.build(), null);
        InsetValues[] insets = this.insets;
        InsetsImpl impl = result.impl;
        impl.overrideInsets(insets);
        // Passes null so the wrapper does not keep a stable-insets override. Stable insets set
        // through setStableInsets still reach the platform builder.
        impl.overrideStableInsets(null);
        impl.setRootInsets(this.rootInsets);
        impl.setSystemGestureInsets(this.systemGestureInsets);
        return result;
    }

    @Override
    public void setStableInsets(InsetValues values) {
        InsetsBuilderApi.setStable(this.builder, values.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(InsetValues values) {
        InsetsBuilderHelper.setSystemGesture(this.builder, values.toPlatform());
    }

    @Override
    public void setTappableElementInsets(InsetValues values) {
        InsetsBuilderApi.setTappableElement(this.builder, values.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(InsetValues values) {
        InsetsBuilderApi.setSystemWindow(this.builder, values.toPlatform());
    }

    @Override
    public void setDisplayCutout(InsetValues values) {
        InsetsBuilderHelper.setDisplayCutout(this.builder, values.toPlatform());
    }
}
