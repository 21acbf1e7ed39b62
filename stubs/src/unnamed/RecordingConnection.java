// Stand-in for Compose UI's RecordingInputConnection (not served) as the text input adapter updates it: the value it
// edits, whether it is active, and whether (and under which token) the input method monitors extracted text.
package unnamed;

public final class RecordingConnection {
    public TextValue value;
    public boolean active = true;
    public boolean extractedTextMonitor;
    public int extractedTextToken;
}
