// Stand-in for Compose animation's EnterTransition as EnterExitTransitionModifier reads it: its transition data.
package unnamed;

public class EnterData {
    public final TransitionInfo info;

    public EnterData(TransitionInfo info) {
        this.info = info;
    }
}
