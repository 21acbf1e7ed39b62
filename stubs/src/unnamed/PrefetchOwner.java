// Stand-in, under the name PrefetchController uses, for Compose foundation's lazy-layout prefetch owner (no
// members called).
package unnamed;

public interface PrefetchOwner {
}
