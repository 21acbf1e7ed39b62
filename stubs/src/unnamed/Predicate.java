// Stand-in, under the name FilteredItems uses, for the set of current semantics node ids it keeps
// children by (IntObjectMap.contains as test).
package unnamed;

public interface Predicate {
    boolean test(int id);
}
