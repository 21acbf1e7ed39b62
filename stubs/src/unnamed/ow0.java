// SizeConstraintsNode's name for Compose UI's Measurable (MeasureTarget is the one stand-in): e = measure; f, Z, P
// and a0 are its intrinsic sizes (nothing measures here).
package unnamed;

public interface ow0 extends MeasureTarget {
    o91 e(long constraints);

    @Override
    default MeasuredLayout measure(long constraints) {
        return e(constraints);
    }

    int f(int width);

    int Z(int height);

    int P(int height);

    int a0(int width);
}
