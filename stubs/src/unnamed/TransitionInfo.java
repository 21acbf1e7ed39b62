// Stand-in for Compose animation's TransitionData as EnterExitTransitionModifier reads it: its size change (with its
// alignment) and its scale, each null when the transition has none.
package unnamed;

public class TransitionInfo {
    public TargetRef target;
    public ScaleSpec scale;
}
