// SelectionHandleInfo's name for Compose foundation's text selection Handle: SelectionAnchor is it.
package unnamed;

public interface HandleKind {
}
