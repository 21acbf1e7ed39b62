// The screens' name for Compose foundation's BoxScope (the scope a box's content gets).
package unnamed;

public interface BoxScope {
    /** PainterLambda's name for BoxScope.align (BoxScopes is the one stand-in). */
    static androidx.compose.ui.Modifier align(Object modifier, Alignment alignment) {
        return BoxScopes.align(modifier, alignment);
    }
}
