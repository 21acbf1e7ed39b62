// The font row's and the shop coins card's name for kotlin.Lazy holding an icon set (IconStyle is one).
package unnamed;

public interface VectorHolder extends kotlin.Lazy {
}
