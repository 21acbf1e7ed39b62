// Stand-in, under the name SelectionHandleAction uses, for Compose foundation's text selection Handle.
package unnamed;

public enum SelectionAnchor implements HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
