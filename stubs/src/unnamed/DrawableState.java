// Stand-in for Compose foundation's Orientation as PulseSessionController's drag node takes it (its axis lock; no
// member is read).
package unnamed;

public class DrawableState implements Orientation {
}
