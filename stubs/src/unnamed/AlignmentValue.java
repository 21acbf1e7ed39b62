// Stand-in for Compose UI's Alignment constants (TopStart, Center, CenterVertically...): named;
// nothing measures.
package unnamed;

public final class AlignmentValue implements BoxAlignment, HorizontalAlignment, VerticalAlignment, Alignment, VerticalAlign {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
