// The shop coins card's name for material icons' Icons.Rounded holder (IconVectors.cache); nothing reads it.
package unnamed;

public final class VectorHolder {
}
