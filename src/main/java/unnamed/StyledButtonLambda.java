/*
 * Stores every argument of one StyledButton call, including its two flag words, and replays that
 * call when invoked with a composer, which it casts to ComposeState before passing it on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.StyledButton again, with the same arguments and flags, when its scope recomposes.
 */
public final class StyledButtonLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onClick;
    public final nx0 modifier;
    public final ButtonVariant variant;
    public final ah0 icon;
    public final boolean enabled;
    public final boolean loading;
    public final float height;
    /**
     * Compose's changed bits from the first call; bit 1 is ORed in at replay to force the rerun.
     */
    public final int changedFlags;
    /**
     * Passed back unchanged, unlike changedFlags, which goes through updateChangedFlags.
     */
    public final int defaultsFlags;

    public StyledButtonLambda(String label, Function0 onClick, nx0 modifier, ButtonVariant variant, ah0 icon, boolean enabled, boolean loading, float height, int changedFlags, int defaultsFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument that invoke receives is ignored; the replay depends only on the
        // fields captured at construction.
        PulseUiKt.StyledButton(this.label, this.onClick, this.modifier, this.variant, this.icon, this.enabled, this.loading, this.height, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
