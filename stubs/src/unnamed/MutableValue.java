// OverlayScreens' name for the runtime's MutableState (jx1, the snapshot state stand-in, is one).
package unnamed;

public interface MutableValue extends MutableStateCell {
}
