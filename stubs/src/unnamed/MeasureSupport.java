// Stand-in holder of the step DelegatingMeasureScope runs before it makes its placeable cache (a collection
// helper's setup; nothing needs setting up here).
package unnamed;

public final class MeasureSupport {
    private MeasureSupport() {
    }

    public static void prepare() {
    }
}
