// Stand-in: a selection change sent to the text field (text, packed range, extra), first commit's name.
package unnamed;

public final class SelectionRequest {
    public SelectionRequest(StyledText text, long range, Object extra) {
    }
}
