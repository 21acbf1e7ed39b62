// Stand-in, under the name LayoutMetricsProvider uses, for Compose foundation's lazy list state as
// its scroll semantics read it: measure.state is the layout state.
package unnamed;

public class LayoutOwner {
    public Measure measure;

    /** The measured part of the list's state. */
    public static final class Measure {
        public LayoutState state;
    }
}
