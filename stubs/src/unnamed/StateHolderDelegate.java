// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's async typeface result (Compose/kotlinx internal, not served);
// DispatchLambda2 reads none of its members. Nothing in the tree builds that case.
package unnamed;

public class StateHolderDelegate {
    public StateHolderDelegate(Resolver2 loader) {
    }
}
