// Stand-in, under the name LabelPair uses, for the text value it keeps for each label.
package unnamed;

public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
