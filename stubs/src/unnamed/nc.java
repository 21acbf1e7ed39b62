// The screens' name for Compose foundation's BoxScope.
package unnamed;

public interface nc extends BoxScope {
}
