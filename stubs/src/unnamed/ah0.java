// The screens' name for androidx.compose.ui.graphics.vector.ImageVector as a type: the stand-in
// ImageVector is an ah0, so the stand-ins take ah0 where the screens pass one.
package unnamed;

public interface ah0 {
}
