// LayoutAction's name for Compose UI's Placeable (MeasuredLayout is the one stand-in): its size.
package unnamed;

public class Size extends MeasuredLayout {
}
