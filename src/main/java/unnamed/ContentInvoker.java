/*
 * Holds the arguments of one PulseUiKt.TitleSubtitleRow call and replays that call with whatever
 * composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements SuspendFunctionTwo {
    public final ah0 host;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function2 content;
    public final Function0 onClick;
    public final int flags;
    public final byte style;

    /**
     * The last argument is narrowed to a byte, so values outside -128..127 wrap; for example, 300
     * becomes 44.
     */
    public ContentInvoker(ah0 appHost, String str, String str2, long j, Function2 uiFunctionalInterface, Function0 action, int i, int i10) {
        this.host = appHost;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.content = uiFunctionalInterface;
        this.onClick = action;
        this.flags = i;
        this.style = (byte) i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composer = (ComposeState) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but its value is ignored. The stored
        // flags, with bit 0 forced on, go through ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        PulseUiKt.TitleSubtitleRow(this.host, this.title, this.subtitle, this.color, this.content, this.onClick, composer, updatedFlags, this.style);
        return Unit.INSTANCE;
    }
}
