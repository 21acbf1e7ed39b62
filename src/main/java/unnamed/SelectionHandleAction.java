package unnamed;

import kotlin.Unit;

/**
 * Reports a selection handle's anchor, position and side to the receiver.
 */
public final class SelectionHandleAction implements KeySet {

    public final PositionSource positionSource;
    public final boolean isStart;   // true = start anchor, false = end anchor
    public final boolean isLeft;    // true = left handle, false = right handle

    public SelectionHandleAction(PositionSource positionSource, boolean isStart, boolean isLeft) {
        this.positionSource = positionSource;
        this.isStart = isStart;
        this.isLeft  = isLeft;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an EventListener; any other type throws ClassCastException.
        EventListener listener = (EventListener) receiver;
        // The position is read from the source on every invoke, not captured at construction.
        long position = positionSource.position();
        // isStart picks the anchor and isLeft picks the side independently, so all four
        // combinations can occur.
        SelectionAnchor anchor = isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        HandleSide side = isLeft ? HandleSide.Left : HandleSide.Right;
        // The last argument is true when the packed position differs from the unspecified marker.
        listener.onEvent(SemanticsKeys.SelectionHandle,
            new SelectionHandleInfo(anchor, position, side,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
