// Stand-in, under the name StateWriter uses, for the value it writes (no members called).
package unnamed;

public interface zr0 {
}
