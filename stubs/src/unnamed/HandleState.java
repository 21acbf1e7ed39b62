// Stand-in for Compose foundation's selection handle state (not served): the setters
// the first commit calls; nothing shows handles here, so they keep nothing.
package unnamed;

public class HandleState {
    public void setSelectionActive(boolean active) {
    }

    public void setHandlesVisible(boolean visible) {
    }

    public void setAffinity(Affinity affinity) {
    }
}
