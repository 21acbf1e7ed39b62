// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle: dispose ends the slot's composition.
package unnamed;

public interface SlotHandle {
    void dispose();
}
