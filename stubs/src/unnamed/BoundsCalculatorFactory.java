// Stand-in for AndroidX window's BoundsHelper companion (not served) as EqualityPolicy reads it; no member is called.
package unnamed;

public final class BoundsCalculatorFactory {
    public static final Object Companion = new Object();

    private BoundsCalculatorFactory() {
    }
}
