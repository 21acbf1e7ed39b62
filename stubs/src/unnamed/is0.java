// Stand-in, under the name StateWriter uses, for the source it writes from (no members called).
package unnamed;

public interface is0 {
}
