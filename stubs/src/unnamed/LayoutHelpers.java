// Grab-bag holder OverlayScreens calls under this invented name: materialize = materializeModifier,
// clip = Modifier.clip (ModifierOps'), animatedContent = AnimatedContent (ComposeUtils').
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static UiModifier clip(Object modifier, js1 shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static void animatedContent(Object target, Object modifier, KeySet transitionSpec, Object contentAlignment, String label,
            Object contentKey, LambdaContent content, Composer composer, int changed) {
        // Drops the caller's contentKey and passes null, unlike Compose's AnimatedContent, which
        // uses contentKey to tell target states apart.
        ComposeUtils.animatedContent(target, modifier, transitionSpec, contentAlignment, label, null, content, composer, changed);
    }
}
