// Stand-in for Compose animation's ChangeSize (alignment, target size, spec); nothing animates.
package unnamed;

public final class SizeChange {
    public SizeChange(Object alignment, Object size, SpringSpec spec) {
    }
}
