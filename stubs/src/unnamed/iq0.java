// Stand-in, under the name RenderCase uses, for Compose foundation's LazyLayoutPrefetchState (no prefetch runs here).
package unnamed;

public final class iq0 {
}
