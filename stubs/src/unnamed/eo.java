// Stand-in, under the name the screens use, for Compose foundation's ColumnScope: a = the scope (ColumnScopes.INSTANCE,
// the gate screens' name for the same instance).
package unnamed;

public interface eo extends DialogScope {
    eo a = ColumnScopes.INSTANCE;
}
