// Stand-in, under the name the first commit uses, for the Compose runtime's composition as the
// runtime's internals require it (CollectionUtils.requireComposition).
package unnamed;

public interface av1 extends androidx.compose.runtime.Composition {
}
