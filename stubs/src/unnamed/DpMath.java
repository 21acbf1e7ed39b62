// Stand-in: Compose UI's Dp equality (Dp.equals on two floats, NaN = Unspecified equal to itself).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
