/*
 * Keeps a label with two LabelText forms: minLabel holds the plain text and maxLabel appends "
 * maximum", so "Width" gives "Width maximum". toString returns the plain label.
 */
package unnamed;

public final class LabelPair implements LabelSource {
    public final String label;
    public final LabelText maxLabel;
    public final LabelText minLabel;

    public LabelPair(String str) {
        this.label = str;
        this.minLabel = new LabelText(str);
        this.maxLabel = new LabelText(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
