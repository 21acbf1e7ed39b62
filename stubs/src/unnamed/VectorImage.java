// The theme card's name for Compose UI's ImageVector as a type (the stand-in ImageVector is one).
package unnamed;

public interface VectorImage extends IconVector {
}
