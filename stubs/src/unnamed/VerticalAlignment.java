// The screens' name for Compose UI's Alignment.Vertical (a stand-in: named; nothing measures).
package unnamed;

public interface VerticalAlignment extends Alignment {
}
