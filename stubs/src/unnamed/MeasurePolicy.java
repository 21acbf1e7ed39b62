// The screens' name (PulseSectionLambda) for Compose UI's MeasurePolicy as a type.
package unnamed;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
