// Stand-in for Compose animation's TransitionData (fade, slide, change size, scale); nothing animates.
package unnamed;

public final class TransitionData {
    public TransitionData(Object fade, Object slide, SizeChange changeSize, Object scale, Object effects, int mask) {
    }
}
