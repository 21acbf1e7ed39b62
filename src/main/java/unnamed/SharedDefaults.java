/*
 * Singleton holding two shared defaults built once at class load: a spring spec made with zero
 * values and an empty DefaultFactory implementation.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();
    public static final SpringConfig zeroSpec;
    public static final DefaultFactory defaultFactory;

    static {
        zeroSpec = CoroutineLauncher.createSpec(0.0F, 0.0F, null, 7);
        defaultFactory = new DefaultFactory() { };
    }
}
