// Stand-in for Compose foundation's selection handle state (not served): active, visible, affinity.
package unnamed;

public class HandleState {
    public boolean selectionActive;
    public boolean handlesVisible;
    public Affinity affinity = Affinity.None;

    public void setSelectionActive(boolean active) {
        selectionActive = active;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setAffinity(Affinity affinity) {
        this.affinity = affinity;
    }
}
