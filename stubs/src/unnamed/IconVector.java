// The recharge card's name for Compose UI's ImageVector as a type (the stand-in ImageVector is a VectorIcon).
package unnamed;

public interface IconVector extends VectorIcon {
}
