package unnamed;

import kotlin.Unit;

/** Back in the app scaffold (kind 2): pops the top screen, else returns to Home. */
public final class BackAction implements Action {
    private final TaskGroup navigator;

    public BackAction(TaskGroup navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        navigator.back();
        return Unit.INSTANCE;
    }
}
