// OverlayScreens' name for foundation's LayoutWeightElement (weight, fill): a modifier kept by kind.
package unnamed;

import androidx.compose.ui.node.UiElement;

import java.util.List;

public final class Padding2 implements UiModifier {
    public Padding2(float weight, boolean fill) {
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return UiElement.plain(androidx.compose.ui.Modifier.Companion, "weight").elements();
    }
}
