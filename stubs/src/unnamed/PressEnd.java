// Stand-in for a Compose UI/foundation type that is not served (called members only).
package unnamed;

public final class PressEnd implements UserInteraction {
    public final UserInteraction start;

    public PressEnd(UserInteraction start) {
        this.start = start;
    }
}
