package unnamed;

public interface ModifierFactory
{
    /**
     * Builds an Async from constraints, layout direction and starting density.
     */
    Async create(long constraints, LayoutDir layoutDirection, ScreenDensity initialDensity);
}
