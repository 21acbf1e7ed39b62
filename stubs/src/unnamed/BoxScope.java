// The screens' name for Compose foundation's BoxScope (the scope a box's content gets).
package unnamed;

public interface BoxScope {
}
