// OverlayScreens' name for foundation's LayoutWeightElement (weight, fill): a modifier kept by kind.
package unnamed;

import androidx.compose.ui.node.UiElement;

import java.util.List;

public final class Padding2 implements UiModifier {
    public final float weight;
    public final boolean fill;

    public Padding2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return UiElement.plain(androidx.compose.ui.Modifier.Companion, "weight").elements();
    }
}
