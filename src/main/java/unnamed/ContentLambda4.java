/*
 * Captures five arguments and a changed-flags int for a ComposableLambda. When it is called as a
 * two-argument function with a ComposeState, it forwards them all to that lambda and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentLambda4 implements SuspendFunctionTwo {
    public final ComposableLambda content;
    public final Object state;
    public final Boolean flag;
    public final Object data;
    public final Object extra;
    public final Object owner;
    public final int changedFlags;

    public ContentLambda4(
            final ComposableLambda content,
            final Object state,
            final Boolean flag,
            final Object data,
            final Object extra,
            final Object owner,
            final int changedFlags) {
        this.content = content;
        this.state = state;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ComposeState composeState = (ComposeState) o;
        ((Integer) o1).getClass();
        // The stored flags go through PulseUiHelpers.interleaveBits first, and bit 0 is forced on
        // afterwards. The result is passed as the lambda's last argument.
        final int changed = PulseUiHelpers.interleaveBits(changedFlags) | 1;
        this.content.invoke(this.state, this.flag, this.data, this.extra, this.owner, composeState, changed);
        return Unit.INSTANCE;
    }
}
