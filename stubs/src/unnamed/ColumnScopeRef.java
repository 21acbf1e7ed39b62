// OverlayScreens' name for foundation's ColumnScopeInstance (ColumnScopes').
package unnamed;

public final class ColumnScopeRef {
    public static final Object instance = ColumnScopes.INSTANCE;

    private ColumnScopeRef() {
    }
}
