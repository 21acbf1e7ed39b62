// Stand-in for the value IconFactory's kind 6 gives (nothing in the tree reads it): one shared instance.
package unnamed;

public final class DispatcherSet {
    public static final DispatcherSet instance = new DispatcherSet();

    private DispatcherSet() {
    }
}
