// Stand-in for Compose UI text's TextLayoutResult as the text input adapter hands it on (no member is called through it).
package unnamed;

public interface LayoutResult {
}
