// The wallet cards' name for Compose foundation's ColumnScopeInstance (the one stand-in is ColumnScopes).
package unnamed;

public final class LocalScope {
    public static final ColumnScopes INSTANCE = ColumnScopes.INSTANCE;

    private LocalScope() {
    }
}
