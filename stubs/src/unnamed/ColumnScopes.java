// Stand-in, under the name the screens use, for Compose foundation's ColumnScopeInstance.
package unnamed;

public final class ColumnScopes implements Scope, eo, ContentReceiver, OverlayReceiver, ColumnScope, ItemColumnScope, ContentScope, ColumnContentScope, RowScope, ItemScope, ListScope {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
