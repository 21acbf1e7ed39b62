// Stand-in, under the name DispatchLambda2 uses, for a batch with its pending values (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Batch {
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
    public final Mapper mapper;
    public final java.util.Map values;
    public final Source source;

    public Batch(Mapper mapper, java.util.Map values, Source source) {
        this.mapper = mapper;
        this.values = values;
        this.source = source;
    }
}
