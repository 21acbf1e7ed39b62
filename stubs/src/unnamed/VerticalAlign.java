// The shop coins card's name for Compose UI's Alignment.Vertical (AlignmentValue is one).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
