// Stand-in for the lazy layout measure scope's cache of placeables by item index (nothing measures here, so it stays
// empty).
package unnamed;

public class PlaceableCache {
}
