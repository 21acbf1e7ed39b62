// Stand-in, under the name DispatchLambda2 uses, for androidx.collection's MutableScatterSet (its metadata words and elements) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class HashSlots {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    public final java.util.Set<Object> added = new java.util.LinkedHashSet<>();

    public void add(Object element) {
        added.add(element);
    }
}
