// Holder ComposeBlockLambda calls under this invented name: measurePolicy = the box MeasurePolicy of Compose
// foundation (nothing measures), which that file types as a ProvidedValue.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ProvidedValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy();
    }

    private static final class Policy implements androidx.compose.ui.layout.MeasurePolicy, ProvidedValue {
        @Override
        public String toString() {
            return "box";
        }
    }
}
