package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import online.renmerex.pulse.data.DirectoryEntry;

/** The streamer list's sort key (kind 16): the display name, case folded. */
public final class SortKeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public SortKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((DirectoryEntry) entry).displayName.toLowerCase(Locale.ROOT);
    }
}
