// The screens' name for Compose foundation's RowScope.
package unnamed;

public interface np0 extends RowContentScope {
}
