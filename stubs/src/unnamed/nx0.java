// The screens' name for androidx.compose.ui.Modifier as a type: the stand-in Modifier is an nx0,
// so the stand-ins take nx0 where the screens pass one; d = then.
package unnamed;

public interface nx0 {
    nx0 d(nx0 other);
}
