// Stand-in, under the name the wallet cards use, for Compose foundation's background(color, shape) (Delays holds it).
package unnamed;

public final class BackgroundHelper {
    private BackgroundHelper() {
    }

    public static UiModifier colored(Object modifier, long color, js1 shape) {
        return Delays.background(modifier, color, shape);
    }
}
