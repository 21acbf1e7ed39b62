// Stand-in for Compose foundation's TextFieldSelectionState/LegacyTextFieldState (not served) as ContentLambda6
// reads it: offsets seen, enabled, the value (text and selection), the handles and the request channel.
package unnamed;

public class SelectableTextState {
    public final OffsetTracker offsetTracker = new OffsetTracker();
    public boolean enabled = true;
    public TextValue value = new TextValue(new StyledText(""), 0L);
    public final HandleState handle = new HandleState();
    public final SelectionScope scope = new SelectionScope();

    public static final class OffsetTracker {
        public final java.util.List<Integer> offsets = new java.util.ArrayList<>();

        public void record(int offset) {
            offsets.add(offset);
        }
    }

    public static final class SelectionScope {
        public final EventChannel channel = new EventChannel();
    }
}
