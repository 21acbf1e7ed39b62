/*
 * A click handler that hands its captured destination to the navigator's select on every run. The
 * kind byte is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bottom-bar item's click (kind 4): shows its destination. */
public final class NavigateAction implements Function0<Object> {
    private final TaskGroup navigator;
    private final Object destination;

    public NavigateAction(TaskGroup navigator, Object destination, byte kind) {
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        navigator.select(destination);
        return Unit.INSTANCE;
    }
}
