// Stand-in, under the name RenderCase uses, for Compose foundation's PrefetchScheduler (lazy layouts' item prefetch).
package unnamed;

public interface vc1 {
}
