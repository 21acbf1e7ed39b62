// The name RenderCase uses for Compose foundation's lazy layout measure policy (nothing measures here).
package unnamed;

public interface xq0 {
}
