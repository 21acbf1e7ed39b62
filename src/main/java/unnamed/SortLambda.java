package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kind 1 compares by the captured key (compareBy); kind 0 is the comparator sortedWith gets, handing on to the captured one. */
public final class SortLambda implements Comparator<Object> {
    public final Object captured;
    public final byte kind;

    public SortLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 1) {
            Function1<Object, Comparable> key = (Function1<Object, Comparable>) captured;
            return ComparisonsKt.compareValues(key.invoke(a), key.invoke(b));
        }
        return ((Comparator<Object>) captured).compare(a, b);
    }
}
