// Stand-in, under the name SelectionHandleInfo uses, for Compose foundation's text selection Handle.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
