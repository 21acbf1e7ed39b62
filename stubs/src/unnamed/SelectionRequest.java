// Stand-in: a selection change sent to the text field (text, packed range, extra), first commit's name.
package unnamed;

public final class SelectionRequest {
    public final StyledText text;
    public final long range;
    public final Object extra;

    public SelectionRequest(StyledText text, long range, Object extra) {
        this.text = text;
        this.range = range;
        this.extra = extra;
    }
}
