// Stand-in for the key function SortComparator sorts by (the first commit names it ScoreFunction, a
// name the tree gives to the realtime socket listener): the int score of an item's key.
package unnamed;

public interface KeyScore {
    int score(Object key);
}
