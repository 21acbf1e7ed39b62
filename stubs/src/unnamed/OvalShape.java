// The theme card's name for Compose foundation's CircleShape as a type (the stand-in's tk1 is one).
package unnamed;

public interface OvalShape {
}
