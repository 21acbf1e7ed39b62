// Stand-in for the text field's edit-command callback as the text input adapter hands it on (no member is called through it).
package unnamed;

public interface EditCallback {
}
