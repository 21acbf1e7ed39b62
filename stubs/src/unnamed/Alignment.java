// The screens' name for Compose UI's Alignment (a stand-in: alignments are named; nothing measures).
package unnamed;

public interface Alignment {
}
