// The name RenderCase (kind 1) uses for the owner of a labelled item (Compose material's tooltip/label state).
package unnamed;

public interface zt {
}
