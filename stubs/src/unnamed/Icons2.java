// Stand-in, under the name the recharge card uses, for Compose foundation's SizeKt (bu1 is the one stand-in).
package unnamed;

public final class Icons2 {
    private Icons2() {
    }

    public static Modifier size(Object modifier, float size) {
        return Modifier.of(bu1.g(Mods.of(modifier), size));
    }

    public static Modifier width(Object modifier, float width) {
        return Modifier.of(bu1.i(Mods.of(modifier), width));
    }

    public static Modifier height(Object modifier, float height) {
        return Modifier.of(bu1.d(Mods.of(modifier), height));
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Modifier.of(bu1.c(Mods.of(modifier), fraction));
    }
}
