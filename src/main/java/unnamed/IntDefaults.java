/*
 * Sets defaultFlags to zero; the initializer also calls EdgeValues.create and drops its result.
 */
package unnamed;

public abstract class IntDefaults {
  public static final int defaultFlags;
  static {
    defaultFlags = 0;
    EdgeValues.create(0, 0, 0, 0, 5);
  }
}
