// Stand-in, under the name PulseSectionLambda uses, for the row and flow-row MeasurePolicy of Compose foundation;
// nothing measures.
package unnamed;

public final class Painter implements MeasurePolicy {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
