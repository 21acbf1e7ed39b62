// Stand-in for Compose UI's TransformOrigin boxed (pivot x and y fractions packed as float bits).
package unnamed;

public class PivotPoint {
    public PivotPoint(long packed) {
    }
}
