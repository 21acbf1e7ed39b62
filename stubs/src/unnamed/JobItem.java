// Stand-in, under the name DispatchLambda2 uses, for a queued item over an int state (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class JobItem {
    public final PlayFocusRequester state;

    public JobItem(PlayFocusRequester state, byte kind) {
        this.state = state;
    }
}
