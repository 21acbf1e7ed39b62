// Part of the Compose UI stand-in: a stand-in Modifier chain under the screens' Modifier type.
package unnamed;

import java.util.List;

public final class ModifierRef implements Modifier {
    private final androidx.compose.ui.Modifier chain;

    public ModifierRef(androidx.compose.ui.Modifier chain) {
        this.chain = chain;
    }

    @Override
    public List<androidx.compose.ui.Modifier.Element> elements() {
        return chain.elements();
    }
}
