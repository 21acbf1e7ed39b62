// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI is not served here): the
// pointer input block of a pointerInput modifier; nothing sends pointer events here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
