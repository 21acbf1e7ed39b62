/*
 * Runs AppScreensKt.CenteredMessage again with the title and actions captured at the first call,
 * whenever Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CenteredMessage (kind 0). */
public final class MessageRecompose implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final CardRenderer actions;

    public MessageRecompose(byte kind, int changed, String title, CardRenderer actions) {
        this.changed = changed;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before updateChangedFlags, and the second
        // argument is ignored.
        AppScreensKt.CenteredMessage(title, actions, (ComposeState) composer, PulseUiHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
