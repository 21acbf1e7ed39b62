// ValueHolderLambda's name for Compose UI's Measurable (MeasureTarget is the one stand-in; nothing measures).
package unnamed;

public interface ScopeState extends MeasureTarget {
    @Override
    Measured measure(long constraints);
}
