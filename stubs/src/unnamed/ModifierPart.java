// LayoutModifier's name for Compose UI's Modifier.Element.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierPart extends Modifier.Element {
}
