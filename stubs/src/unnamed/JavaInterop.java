// Grab-bag holder the recharge card calls under this invented name: border (j62.K is the one stand-in).
package unnamed;

public final class JavaInterop {
    private JavaInterop() {
    }

    public static Modifier border(Object modifier, float width, long color, js1 shape) {
        return Modifier.of(j62.K(Mods.of(modifier), width, color, shape));
    }
}
