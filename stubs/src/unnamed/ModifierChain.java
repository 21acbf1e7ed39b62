// The theme, font and shop coins cards' name for androidx.compose.ui.Modifier as a type; of() gives a stand-in chain under it.
package unnamed;

import java.util.List;

public interface ModifierChain extends UiModifier {
    static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        androidx.compose.ui.Modifier chain = Mods.of(modifier);
        return new ModifierChain() {
            @Override
            public List<androidx.compose.ui.Modifier.Element> elements() {
                return chain.elements();
            }
        };
    }
}
