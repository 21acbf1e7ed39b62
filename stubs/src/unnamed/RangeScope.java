// Stand-in: Compose animation's animation spec under the name the first commit uses.
package unnamed;

public interface RangeScope {
}
