// The screens' name for Compose foundation's ColumnScope (ContentLambda6's column bodies).
package unnamed;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = ColumnScopes.INSTANCE;
}
