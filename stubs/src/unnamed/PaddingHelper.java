// Stand-in, under the name the wallet cards use, for Compose foundation's padding modifiers (Paddings and Equality hold them).
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return UiModifier.of(Paddings.padding(Mods.of(modifier), horizontal, vertical));
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return UiModifier.of(Equality.padding(modifier, all));
    }
}
