// Stand-in for Compose animation's ExitTransition as EnterExitTransitionModifier reads it: its transition data.
package unnamed;

public class ExitData {
    public final TransitionInfo info;

    public ExitData(TransitionInfo info) {
        this.info = info;
    }
}
