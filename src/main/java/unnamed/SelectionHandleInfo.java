/*
 * Immutable value for a selection handle: its kind, packed position, anchor side and visibility,
 * with value equality and a readable toString.
 */
package unnamed;

/**
 * Selection Handle Information.
 */
public final class SelectionHandleInfo {

    public final HandleKind handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, AnchorSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // Handle and anchor are compared by identity, while the packed long position goes through
        // Offsets.offsetEquals.
        return (handle == selectionHandleInfo.handle) &&
                Offsets.offsetEquals(position, selectionHandleInfo.position) &&
                (anchor == selectionHandleInfo.anchor) &&
                (visible == selectionHandleInfo.visible);
    }

    @Override
    public final int hashCode() {
        // The handle hash times 31 is combined with the position, and then anchor and visibility
        // are folded in with another step of 31.
        return Boolean.hashCode(visible) + ((anchor.hashCode() + HashUtils.combine(handle.hashCode() * 31, 31, position)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + Offsets.offsetToString(position) + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}
