// Stand-in for Compose UI's Constraints boxed (packed value).
package unnamed;

public final class LayoutConstraints {
    public long value;
}
