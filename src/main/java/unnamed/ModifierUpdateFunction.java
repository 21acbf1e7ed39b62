/*
 * Handles one of three callbacks chosen by kind: focus changes on a FocusPinNode, focus changes on
 * a FocusableNode, or a serialization check on one descriptor element. Both focus branches act
 * only when the node is attached and the focus flag actually flips, and they pin an item on
 * gaining focus and release it on losing focus. The element check stores its answer on an
 * ElementNullMarker and returns it boxed, while the focus branches return Unit.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class ModifierUpdateFunction extends fb0 implements va0 {
    public final byte kind;

    public ModifierUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        PinnedItem pinned;
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // The object read here is cast according to kind: to FocusPinNode for 0, to FocusableNode
        // for 1, and to ElementNullMarker otherwise.
        Object target = this.g;
        boolean result = false;
        switch (b) {
            case 0:
                // Pin the node's content while it holds focus
                FocusStatus previousState = (FocusStatus) first;
                FocusStatus newState = (FocusStatus) second;
                FocusPinNode pinNode = (FocusPinNode) target;
                if (pinNode.isAttached) {
                    boolean focused = newState.hasFocus();
                    if (focused != previousState.hasFocus()) {
                        if (focused) {
                            StreamHolder streamHolder = new StreamHolder((byte) 0);
                            // The holder's value after this call is taken as the item to pin; null
                            // leaves nothing pinned.
                            MathUtils.observeReads(pinNode, new CaptureLambda(streamHolder, pinNode, (byte) 4));
                            pinned = (PinnedItem) streamHolder.value;
                            if (pinned != null) {
                                pinned.pin();
                            }
                        } else {
                            // Losing focus releases the previously pinned item; pinnedItem becomes
                            // null either way at the assignment below.
                            PinnedItem previous = pinNode.pinnedItem;
                            if (previous != null) {
                                previous.release();
                            }
                            pinned = null;
                        }
                        pinNode.pinnedItem = pinned;
                    }
                }
                return unit;
            case 1:
                FocusStatus previousFocus = (FocusStatus) first;
                FocusStatus newFocus = (FocusStatus) second;
                FocusableNode focusableNode = (FocusableNode) target;
                if (focusableNode.isAttached) {
                    boolean nowFocused = newFocus.hasFocus();
                    if (nowFocused != previousFocus.hasFocus()) {
                        // The listener hears every flip before any pinning, coroutine or
                        // interaction work.
                        KeySet keySet = focusableNode.focusListener;
                        if (keySet != null) {
                            keySet.onFocusChanged(nowFocused);
                        }
                        NodeKey key = FocusKeys.TRAVERSAL;
                        if (nowFocused) {
                            // On gaining focus a FocusCoroutine is launched in the node's scope,
                            // then the captured item is pinned and kept so it can be released on
                            // loss.
                            CoroutineLauncher.launch(focusableNode.getCoroutineScope(), null, new FocusCoroutine(focusableNode, null, (byte) 1), 3);
                            StreamHolder streamHolder2 = new StreamHolder((byte) 0);
                            MathUtils.observeReads(focusableNode, new ReadCaptureLambda(streamHolder2, focusableNode, (byte) 12));
                            PinnedItem pinnedItem = (PinnedItem) streamHolder2.value;
                            PinnedItem pinnedResult;
                            if (pinnedItem != null) {
                                pinnedItem.pin();
                                pinnedResult = pinnedItem;
                            } else {
                                pinnedResult = null;
                            }
                            focusableNode.pinnedItem = pinnedResult;
                            PositionedNode positionedNode = focusableNode.positionedNode;
                            // Ancestors are notified with the traversal key only when the
                            // positioned node exists and both nodes are attached; on loss only
                            // this node's attachment is checked.
                            if (positionedNode != null && positionedNode.getNode().isAttached && focusableNode.isAttached) {
                                NodeTraversal.notifyAncestors(focusableNode, key);
                            }
                        } else {
                            PinnedItem oldPinned = focusableNode.pinnedItem;
                            if (oldPinned != null) {
                                oldPinned.release();
                            }
                            focusableNode.pinnedItem = null;
                            if (focusableNode.isAttached) {
                                NodeTraversal.notifyAncestors(focusableNode, key);
                            }
                        }
                        // Runs for both gain and loss, after the pin state has been updated.
                        Intercepted.invalidate(focusableNode);
                        InteractionSink sink = focusableNode.interactionSink;
                        if (sink != null) {
                            FocusEvent focusEvent = focusableNode.focusEvent;
                            if (nowFocused) {
                                // A leftover focus event is closed with an UnfocusEvent before a
                                // new FocusEvent is emitted, so an earlier focus is ended first;
                                // the new event is kept for the matching unfocus later.
                                if (focusEvent != null) {
                                    focusableNode.emitInteraction(sink, new UnfocusEvent(focusEvent));
                                    focusableNode.focusEvent = null;
                                }
                                FocusEvent newEvent = new FocusEvent();
                                focusableNode.emitInteraction(sink, newEvent);
                                focusableNode.focusEvent = newEvent;
                            } else if (focusEvent != null) {
                                focusableNode.emitInteraction(sink, new UnfocusEvent(focusEvent));
                                focusableNode.focusEvent = null;
                            }
                        }
                    }
                }
                return unit;
            default:
                // A required element whose type is nullable
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                ElementNullMarker marker = (ElementNullMarker) target;
                // Example: a non-optional element whose descriptor is nullable yields true; an
                // optional element yields false whatever its nullability.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    result = true;
                }
                marker.unmarkedNull = result;
                return result;
        }
    }
}
