// The shop coins card's name for material icons' Icons (cache = Icons.Rounded).
package unnamed;

public final class IconVectors {
    public static final VectorHolder cache = new VectorHolder();
}
