/*
 * Extends hs0 with one operation that writes a zr0 value to an is0 source.
 */
package unnamed;

public interface StateWriter extends hs0
{
    void writeTo(is0 source, zr0 value);
}
