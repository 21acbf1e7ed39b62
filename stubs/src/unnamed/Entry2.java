// Stand-in, under the name DispatchLambda2 uses, for a pending read (value, scope) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Entry2 {
    public final Object value;
    public final ScopeReleaser scope;

    public Entry2(Object value, ScopeReleaser scope) {
        this.value = value;
        this.scope = scope;
    }
}
