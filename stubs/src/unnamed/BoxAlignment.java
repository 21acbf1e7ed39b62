// The screens' name for Compose UI's Alignment (of a box child) (a stand-in: named; nothing measures).
package unnamed;

public interface BoxAlignment extends Alignment {
}
