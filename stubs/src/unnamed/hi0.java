// Stand-in, under the name the screens use, for Compose animation's InfiniteTransition (by label); nothing animates.
package unnamed;

public final class hi0 {
    public final String label;

    public hi0(String label) {
        this.label = label;
    }
}
