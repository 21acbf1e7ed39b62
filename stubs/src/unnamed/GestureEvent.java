// Stand-in for Compose UI's PointerEvent (not served) under the first commit's name.
package unnamed;

public interface GestureEvent {
}
