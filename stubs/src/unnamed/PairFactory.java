// Stand-in, under the name PairIterator uses, for the persistent map builder's entries iterator that
// owns the entries PairIterator hands out (nothing in the tree builds one).
package unnamed;

public interface PairFactory {
}
