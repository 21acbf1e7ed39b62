// Stand-in, under the name DispatchLambda2 uses, for a cached value cell (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class CacheEntry {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
