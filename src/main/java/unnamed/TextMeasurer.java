/*
 * A single-method contract that turns a MeasureRequest into a KeyframeSolver.
 */
package unnamed;

public interface TextMeasurer {
    KeyframeSolver measure(MeasureRequest request);
}
