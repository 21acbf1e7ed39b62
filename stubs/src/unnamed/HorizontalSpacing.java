// The theme card's name for Compose foundation's Arrangement.Horizontal as a type (ArrangementValue is one).
package unnamed;

public interface HorizontalSpacing {
}
