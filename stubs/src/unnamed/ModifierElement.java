// Stand-in, under the name the first commit uses, for Compose UI's ModifierNodeElement: a modifier
// element that makes and updates its node (nothing measures; the element is kept by kind).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierElement implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
