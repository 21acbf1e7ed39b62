// Stand-in for the holder IconFactory's kind 6 reads before it gives DispatcherSet.instance (the read is unused).
package unnamed;

public final class DispatcherProvider {
    public static final DispatcherProvider current = new DispatcherProvider();

    private DispatcherProvider() {
    }
}
