// Stand-in for an enter/exit node's transition spec lambda (kind 0 size, 1 slide); nothing animates here, so no spec
// is read.
package unnamed;

public class TransitionListener {
    public TransitionListener(EnterExitTransitionModifier node, byte kind) {
    }
}
