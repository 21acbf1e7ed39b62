// Stand-in, under the name the screens use, for the row MeasurePolicy of Compose foundation; nothing measures.
package unnamed;


public final class RowPolicy implements MeasurePolicy, RowMeasurePolicy, LayoutPolicy {
    @Override
    public String toString() {
        return "row";
    }
}
