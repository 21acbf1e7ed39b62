// Part of the Compose UI stand-in: a stand-in Modifier chain under the screens' Modifier types (UiModifier, Modifier).
package unnamed;

import java.util.List;

public final class UiModifierRef implements UiModifier {
    private final androidx.compose.ui.Modifier chain;

    public UiModifierRef(androidx.compose.ui.Modifier chain) {
        this.chain = chain;
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return chain.elements();
    }
}
