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
        PulseUiKt.Skeleton((nx0) Mods.of(modifier), shape, composer, changed);
    }
}
