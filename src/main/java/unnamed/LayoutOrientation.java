/*
 * Two layout axes; the measure body in ContentLambda6 picks the half width or half height by this
 * value.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
