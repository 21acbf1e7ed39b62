// Stand-in for the field state KeyEventHandlerComposable hands to its key processor (no member is read).
package unnamed;

public class DataSource {
}
