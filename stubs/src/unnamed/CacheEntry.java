// Stand-in, under the name DispatchLambda2 uses, for a cached value cell (Compose/kotlinx internal, not served);
// only the member DispatchLambda2 calls (nothing reads the cell back). Nothing in the tree builds that case.
package unnamed;

public class CacheEntry {
    public void set(Object value) {
    }
}
