// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's async typeface result (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class StateHolderDelegate {
    public final Resolver2 loader;

    public StateHolderDelegate(Resolver2 loader) {
        this.loader = loader;
    }
}
