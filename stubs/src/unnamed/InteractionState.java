// Stand-in, under the name the screens use, for Compose foundation's MutableInteractionSource: no
// press or hover is reported here.
package unnamed;

public final class InteractionState {
}
