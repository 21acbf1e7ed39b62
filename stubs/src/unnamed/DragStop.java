// Stand-in for a Compose UI/foundation type that is not served (called members only).
package unnamed;

public final class DragStop implements UserInteraction {
    public UserInteraction start;
}
