// The screens' name for Compose foundation's RowScope (ContentLambda6's row bodies).
package unnamed;

public interface RowContentScope {
}
