/*
 * Pairs a predicate with a base ev. It unwraps one level when the base is a LayoutWrapper, so
 * delegate is never a LayoutWrapper and the inner predicate is not kept.
 */
package unnamed;

public final class LayoutWrapper implements ev
{
    public final ra0 predicate;
    public final ev delegate;

    public LayoutWrapper(ev base, ra0 predicate)
    {
        // A null base throws here before any field is set.
        base.getClass();
        this.predicate = predicate;
        if (base instanceof LayoutWrapper)
        {
            this.delegate = ((LayoutWrapper) base).delegate;
        }
        else
        {
            this.delegate = base;
        }

    }
}
