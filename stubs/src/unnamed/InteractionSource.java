// SectionContent's name for MutableInteractionSource (InteractionSourceState's stand-in).
package unnamed;

public class InteractionSource extends InteractionSourceState {
}
