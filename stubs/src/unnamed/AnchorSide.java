// Stand-in, under the name SelectionHandleInfo uses, for Compose foundation's SelectionHandleAnchor.
package unnamed;

public enum AnchorSide {
    Left, Middle, Right
}
