// Stand-in, under the name PulseSectionLambda uses, for the row and flow-row MeasurePolicy of Compose foundation;
// nothing measures.
package unnamed;

public final class Painter implements MeasurePolicy {
    public final String name;

    /** EqualityPolicy's use of this name: a box of the modifier and no content (the Spacer stand-in, o20.m). */
    public static void paint(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        o20.m(composer, Mods.of(modifier));
    }

    public Painter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
