// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)): kept by kind only; nothing measures.
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements Modifier.Element {
    public WeightModifier(float weight, boolean fill) {
    }

}
