// Stand-in for the options BlockRenderer.renderBlock takes (handed in by DeferredBlock; no member is read).
package unnamed;

public class BlockOptions {
}
