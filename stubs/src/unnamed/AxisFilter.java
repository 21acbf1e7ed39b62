// Stand-in, under the name DispatchLambda2 uses, for an axis filter (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public final class AxisFilter {
    private AxisFilter() {
    }

    public static java.util.ArrayList filter(java.util.List pairs, Action offsetProvider) {
        return pairs == null ? null : new java.util.ArrayList(pairs);
    }
}
