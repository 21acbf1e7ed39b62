// The name RenderCase uses for Compose's SaveableStateHolder (the lazy layout's item state keeper).
package unnamed;

public interface em1 {
}
