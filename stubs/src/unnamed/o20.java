// Grab-bag holder the screens call under this invented name: m = Spacer, d = Image, b = Icon (tinted), p = the update-required install status (the updater's status card, UpdateStatusContent) (Compose foundation stand-ins: plain nodes; an image shows its content description).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

public final class o20 {
    private o20() {
    }

    public static void m(Composer composer, nx0 modifier) {
        LayoutKt.Layout(((Modifier) modifier), null, null, composer, 0, 6);
    }

    public static void d(Object painter, String contentDescription, nx0 modifier, th alignment, es contentScale, float alpha, Composer composer,
            int changed, int mask) {
        Modifier image = UiElement.plain(((Modifier) modifier) == null ? Modifier.Companion : ((Modifier) modifier), "image");
        LayoutKt.Layout(contentDescription == null ? image : image.then(UiElement.description(contentDescription)), null, null, composer, 0, 6);
    }

    /** Icon(icon, tint): a node with the icon's name as content description. */
    public static void b(ah0 icon, long tint, Composer composer, int changed) {
        LayoutKt.Layout(UiElement.plain(Modifier.Companion, "icon").then(UiElement.description(String.valueOf(icon))), null, null, composer, 0, 6);
    }

    /**
     * The update-required screen's install status: the updater's status card (UpdateStatusContent: installed version and
     * the status line for this state, the manifest of an offered update giving its version).
     */
    public static void p(online.renmerex.pulse.MainActivity activity, x82 status, ov scope, Composer composer, int changed) {
        online.renmerex.pulse.update.UpdateManifest manifest = status instanceof AvailableState ? ((AvailableState) status).manifest : null;
        AppColors colors = (AppColors) composer.consume(LocalColors.colors);
        new UpdateStatusContent((online.renmerex.pulse.PulseApp) activity.getApplication(), manifest, colors,
                jx1.wrap((androidx.compose.runtime.State<Object>) () -> status), (byte) 0).invoke(null, ComposeState.of(composer), 0);
    }
}
