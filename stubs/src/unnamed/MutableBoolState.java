// Stand-in name, used by the screens, for the Compose runtime's MutableState.
package unnamed;

public interface MutableBoolState extends MutableStateCell {
}
