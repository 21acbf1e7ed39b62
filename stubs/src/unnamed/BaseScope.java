// Stand-in, under the name MarkerScope uses, for the scope interface it extends (no members called).
package unnamed;

public interface BaseScope {
}
