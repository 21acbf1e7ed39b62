// Stand-in, under the name PairIterator uses, for the persistent map builder's mutable entry: a key,
// its value and the iterator that handed it out.
package unnamed;

import java.util.AbstractMap;

public final class OwnedPair extends AbstractMap.SimpleEntry<Object, Object> {
    public final PairFactory owner;

    public OwnedPair(PairFactory owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }
}
