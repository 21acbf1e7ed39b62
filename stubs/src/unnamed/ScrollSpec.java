// Stand-in: a scroll indicator's spec (Compose foundation, first commit's name): its orientation.
package unnamed;

public class ScrollSpec {
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
}
