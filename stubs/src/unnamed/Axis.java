// Stand-in for Compose foundation's Orientation under the first commit's name.
package unnamed;

public enum Axis implements Orientation {
    Vertical,
    Horizontal
}
