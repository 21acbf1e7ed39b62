// Stand-in, under the name TextMeasurer uses, for the text measure request it takes (no members called).
package unnamed;

public final class MeasureRequest {
}
