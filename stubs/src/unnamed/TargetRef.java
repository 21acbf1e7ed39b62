// Stand-in for Compose animation's ChangeSize as EnterExitTransitionModifier reads it: the alignment it expands from.
package unnamed;

public class TargetRef {
    public ResolvedTarget value;
}
