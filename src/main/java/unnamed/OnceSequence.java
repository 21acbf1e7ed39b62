/*
 * Wraps a sequence so that it can be iterated only once. The first iterator() call atomically
 * takes the source and clears it, and every later call, including concurrent ones, gets null and
 * goes to c.p with an error message.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence<Object>
{
    public final AtomicReference sourceRef;

    public OnceSequence(Sequence<Object> source)
    {
        this.sourceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator()
    {
        Sequence<Object> source = (Sequence<Object>) this.sourceRef.getAndSet(null);
        if (source != null)
        {
            return source.iterator();
        }
        c.p("This sequence can be consumed only once.");
        return null;
    }
}
