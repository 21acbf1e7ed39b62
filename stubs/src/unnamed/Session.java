// Stand-in for the selection manager KeyEventHandlerComposable hands to its key processor (no member is read).
package unnamed;

public class Session {
}
