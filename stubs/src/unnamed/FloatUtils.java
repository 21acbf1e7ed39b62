// Grab-bag holder BorderElement calls under this invented name: equal = Dp.equals (DpMath's), dpString = Dp.toString.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float a, float b) {
        return DpMath.dpEquals(a, b);
    }

    public static String dpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
