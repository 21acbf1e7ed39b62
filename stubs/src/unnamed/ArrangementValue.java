// Stand-in for Compose foundation's Arrangement constants (Start, Top...): named; nothing measures.
package unnamed;

public final class ArrangementValue implements HorizontalArrangement, VerticalArrangement, HorizontalSpacing {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
