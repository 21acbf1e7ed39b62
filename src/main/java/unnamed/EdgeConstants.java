/*
 * Two shared EdgeSpec constants, START and END, built from distinct byte tags.
 */
package unnamed;

public final class EdgeConstants {
    public static final EdgeSpec START = new EdgeSpec((byte) 1);
    public static final EdgeSpec END = new EdgeSpec((byte) 2);
}
