// Stand-in, under the name StateWriter uses, for the interface it extends (no members called).
package unnamed;

public interface hs0 {
}
