// The Pulse Cash card's name for the box MeasurePolicy (BoxMeasurePolicy is one).
package unnamed;

public interface IconPainter extends androidx.compose.ui.layout.MeasurePolicy {
}
