// Stand-in for the bringIntoView rect producer (Compose foundation, not served): the part to show, or null for all.
package unnamed;

public interface RectSource {
    Bounds rect();
}
