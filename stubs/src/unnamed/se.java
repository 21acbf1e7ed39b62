// StatsScreen's name for Compose foundation's Arrangement.SpacedAligned (the SpacedAligned stand-in).
package unnamed;

public final class se extends SpacedAligned {
    public se(float space, c alignment) {
        super(space, null);
    }

    /** The Pulse Cash card's chip row passes its alignment under another name (kept, nothing measures). */
    public se(float space, Object alignment) {
        super(space, null);
    }
}
