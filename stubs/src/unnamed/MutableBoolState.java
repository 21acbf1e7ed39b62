// Stand-in name, used by the screens, for the Compose runtime's MutableState (also rz0, the same state).
package unnamed;

public interface MutableBoolState extends MutableStateCell, rz0 {
}
