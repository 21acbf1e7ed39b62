/*
 * Single-method contract mapping a long value and a density argument to a float.
 */
package unnamed;

public interface ValueSampler {
    float evaluate(long value, ly density);
}
