// Stand-in, under the name ReplayFlowSlot uses, for kotlinx's AbstractSharedFlow: the flow that owns the slots.
package unnamed;

public abstract class SlotOwner {
}
