// Stand-in for Compose foundation's Orientation under ContentLambda6's name.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
