// The screens' name for Compose foundation's ColumnScope (the scope a column's content gets).
package unnamed;

public interface Scope {
}
