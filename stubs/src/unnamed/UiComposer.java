// Stand-in name, used by DeferredAction, for the composer (mb0, and so ComposeState, is one): shouldRun = shouldExecute.
package unnamed;

public abstract class UiComposer {
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skip();

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }
}
