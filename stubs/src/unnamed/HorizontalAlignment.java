// The screens' name for Compose UI's Alignment.Horizontal (a stand-in: named; nothing measures).
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
