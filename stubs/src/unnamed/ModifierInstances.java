// StreamCardContent's name for Modifier.Companion as a type (ModifierRoot's alias).
package unnamed;

public interface ModifierInstances extends ModifierRoot {
    ModifierInstances INSTANCE = (ModifierInstances) androidx.compose.ui.Modifier.Companion;
}
