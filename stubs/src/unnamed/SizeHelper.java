// Stand-in, under the name the wallet cards use, for Compose foundation's SizeKt (scope.fillMaxWidth, size,
// Spacer heights and widths): each hands on to bu1, the one stand-in.
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return UiModifier.of(bu1.c(Mods.of(modifier), fraction));
    }

    public static UiModifier fillSize(Object modifier, float size) {
        return UiModifier.of(bu1.g(Mods.of(modifier), size));
    }

    public static UiModifier spacerHeight(Object modifier, float height) {
        return UiModifier.of(bu1.d(Mods.of(modifier), height));
    }

    public static UiModifier spacerWidth(Object modifier, float width) {
        return UiModifier.of(bu1.i(Mods.of(modifier), width));
    }
}
