// Stand-in: a Compose UI alignment line key (first commit's name).
package unnamed;

public final class BaselineKeys {
    public static final Object ALIGNMENT_LINE = new Object();

    private BaselineKeys() {
    }
}
