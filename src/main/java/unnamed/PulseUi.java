/*
 * Forwarding helpers that give PulseSettingsContent and SectionContent plain call names over the
 * UI kit. Each helper calls one or two of the kit's composables, sometimes after casting an Object
 * modifier or icon to the kit's types. elapsedTimer builds its clock text itself before it hands
 * the text on.
 */
package unnamed;

/** PulseSettingsContent's names for the UI kit's pieces (PulseUiKt, SectionTitleKt). */
public final class PulseUi {
    private PulseUi() {
    }

    public static void ItemHeader(Host icon, String title, String description, Object modifier, ComposeState composer, int changed) {
        PulseUiKt.ItemHeader(icon, title, description, (nx0) modifier, composer, changed);
    }

    public static void SectionTitle(String label, Object modifier, Object content, ComposeState composer, int changed, int defaults) {
        ShopScreensKt.SectionTitle(label, (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE,
                composer, changed & 14);
    }

    public static void SpinningIcon(long tint, float size, ComposeState composer, int changed, int defaults) {
        PulseUiKt.SpinningIcon(tint, size, composer, changed, defaults);
    }

    public static void SkeletonBlock(Object modifier, tk1 shape, ComposeState composer, int changed) {
        // Mods.of converts the loosely typed modifier before the cast to the kit's modifier type.
        PulseUiKt.Skeleton((nx0) Mods.of(modifier), shape, composer, changed);
    }

    /** SectionContent's names: the streamer's picture (RemoteImage), a state badge (InfoChip, with a pulsing dot when
     *  pulse), the elapsed time as h:mm:ss / m:ss, the kit's button and spinner. */
    public static void avatar(String url, String name, float size, boolean live, ComposeState composer, int changed, int defaults) {
        // The same size value sizes the modifier and, truncated to an int, the image request.
        PulseUiKt.RemoteImage(url, (nx0) SizeModifiers.size(kx0.a, size), (int) size, null, null, composer, 0, 24);
    }

    public static void badge(String label, long color, Object modifier, Object icon, boolean pulse, ComposeState composer, int changed, int defaults) {
        // The pulsing dot is drawn only when pulse is set, and it comes ahead of the chip.
        if (pulse) {
            PulseUiKt.PulsingDot(color, 8.0F, composer, 0);
        }
        PulseUiKt.InfoChip(label, color, null, (ah0) icon, false, composer, 0, 28);
    }

    public static void elapsedTimer(long seconds, Object modifier, boolean compact, int size, float alpha, Object color, ComposeState composer,
            int changed, int defaults) {
        // Splits the seconds into hours, minutes under 60 and seconds under 60, so 3725 gives 1, 2
        // and 5.
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        // Hours show only when they are nonzero: 3725 gives "1:02:05" and 125 gives "2:05".
        // Locale.ROOT keeps ASCII digits whatever the device locale.
        String text = h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
        Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new y32(size, 0L, null), composer, 0, 0, 129022);
    }

    public static void button(String label, Action onClick, Object modifier, ButtonVariant variant, IconImage icon, boolean enabled, boolean loading,
            float height, ComposeState composer, int changed, int defaults) {
        PulseUiKt.button(label, onClick, (nx0) Mods.of(modifier), variant, (ah0) icon, enabled, loading, height, composer, changed, defaults);
    }

    public static void spinner(long tint, float size, ComposeState composer, int changed, int defaults) {
        PulseUiKt.spinner(tint, size, composer, changed, defaults);
    }
}
