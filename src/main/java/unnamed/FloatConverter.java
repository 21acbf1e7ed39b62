/*
 * Declares one method that maps a float value to another float.
 */
package unnamed;

public interface FloatConverter {
    float convert(float input);
}
