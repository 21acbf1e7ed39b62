// Stand-in, under the name DispatchLambda2 uses, for androidx.collection's ScatterMap (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class ObjectMap {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public Object find(Object key) {
        return entries.get(key);
    }
}
