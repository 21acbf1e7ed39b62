// Stand-in for the field value KeyEventHandlerComposable hands to its key processor (no member is read).
package unnamed;

public class KeyActions {
}
