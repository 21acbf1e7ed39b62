/*
 * Pairs a fixed Source with an AtomicReference, pending, that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceHolder {
    public final Source source;
    public final AtomicReference pending;

    public SourceHolder(Source source) {
        this.source = source;
        this.pending = new AtomicReference(null);
    }
}
