// SelectionHandleInfo's name for Compose foundation's SelectionHandleAnchor: HandleSide is it.
package unnamed;

public interface AnchorSide {
}
