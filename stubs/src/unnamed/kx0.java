// The screens' name for androidx.compose.ui.Modifier.Companion (the empty modifier), as a type and
// as kx0.a; the stand-in's companion is this type, so kx0.a is Modifier.Companion itself.
package unnamed;

import androidx.compose.ui.Modifier;

public interface kx0 extends Modifier {
    kx0 a = (kx0) Modifier.Companion;
}
