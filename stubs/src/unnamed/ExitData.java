// Stand-in for Compose animation's ExitTransition as EnterExitTransitionModifier reads it: its transition data.
package unnamed;

public class ExitData {
    public TransitionInfo info;
}
