package unnamed;

public interface ActionFactory {
    /**
     * Returns the Action to run for the given source.
     */
    Action create(ActionSource actionSource);

    // The screens' other use of this name: Compose foundation's columnMeasurePolicy (stand-in).
    static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new ColumnPolicy();
    }
}
