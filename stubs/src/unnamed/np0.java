// The screens' name for Compose foundation's RowScope: a = the scope.
package unnamed;

public interface np0 extends RowContentScope {
    np0 a = new np0() { };
}
