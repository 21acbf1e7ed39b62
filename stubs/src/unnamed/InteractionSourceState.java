// Stand-in for Compose foundation's MutableInteractionSource as remembered by the screens.
package unnamed;

public class InteractionSourceState extends InteractionSink {
}
