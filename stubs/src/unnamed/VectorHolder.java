// The font row's name for kotlin.Lazy holding an icon set (IconStyle is one).
package unnamed;

public interface VectorHolder extends kotlin.Lazy {
}
