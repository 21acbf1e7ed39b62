// The font row's and the shop coins card's name for Compose UI's Alignment.Vertical as a type (AlignmentValue is one).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
