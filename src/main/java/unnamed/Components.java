/*
 * Static forwarders with no logic of their own. Each passes every argument, flags included,
 * straight to the PulseUiKt function of the same role, so card and button behave exactly as the
 * kit's versions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The suspended screen's name for the app's UI kit (PulseUiKt): card and button hand on. */
public final class Components {
    private Components() {
    }

    public static void card(nx0 modifier, js1 shape, PaddingSpec padding, nn borderColor, Function0 onClick, LambdaContent content,
            mb0 composer, int changedFlags, int defaultsFlags) {
        PulseUiKt.card(modifier, shape, padding, borderColor, onClick, content, composer, changedFlags, defaultsFlags);
    }

    public static void button(String label, Function0 onClick, nx0 modifier, ButtonVariant variant, ah0 icon, boolean enabled,
            boolean loading, float height, mb0 composer, int changedFlags, int defaultsFlags) {
        PulseUiKt.button(label, onClick, modifier, variant, icon, enabled, loading, height, composer, changedFlags, defaultsFlags);
    }
}
