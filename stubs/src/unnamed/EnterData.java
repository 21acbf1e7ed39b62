// Stand-in for Compose animation's EnterTransition as EnterExitTransitionModifier reads it: its transition data.
package unnamed;

public class EnterData {
    public TransitionInfo info;
}
