// SectionContent's name for Modifier.Companion (the empty modifier) as a type; the stand-in's companion is one.
package unnamed;

public interface ModifierRoot extends kx0 {
    ModifierRoot INSTANCE = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
}
