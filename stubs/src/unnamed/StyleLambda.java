// ComposeBlockLambda's name for the styled content it composes last in its box, with the action as its receiver (a
// CardRenderer).
package unnamed;

public interface StyleLambda extends CardRenderer {
}
