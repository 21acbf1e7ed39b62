// The recharge card's name for Compose UI's Modifier.Companion (Mods.of reads it as the empty modifier).
package unnamed;

public final class ModifierRoot {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
