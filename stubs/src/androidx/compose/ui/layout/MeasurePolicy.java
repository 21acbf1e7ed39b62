// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI is not served here): nothing
// measures; a policy only names how a node lays out its children (row, column, box...).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    static MeasurePolicy named(String name) {
        return new MeasurePolicy() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
