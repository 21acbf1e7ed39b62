// Stand-in, under the name SelectionHandleAction uses, for Compose foundation's SelectionHandleAnchor.
package unnamed;

public enum HandleSide implements AnchorSide {
    Left, Middle, Right
}
