// Stand-in for Compose UI's TextFieldValue (not served): the text, the selection and the composition (TextRanges
// packed); equal when all three are.
package unnamed;

import java.util.Objects;

public final class TextValue {
    public final StyledText annotatedText;
    public final long selection;
    public final TextSpan composition;

    public TextValue(StyledText annotatedText, long selection) {
        this(annotatedText, selection, null);
    }

    public TextValue(StyledText annotatedText, long selection, TextSpan composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).selection == selection
                && Objects.equals(((TextValue) other).composition, composition)
                && ((TextValue) other).annotatedText.text.equals(annotatedText.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedText.text, selection, composition);
    }
}
