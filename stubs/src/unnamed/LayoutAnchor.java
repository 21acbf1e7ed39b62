// Stand-in for the text field's layout coordinates transform as the text input adapter hands it on (no member is called through it).
package unnamed;

public interface LayoutAnchor {
}
