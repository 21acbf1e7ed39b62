// The font row's and the shop coins card's name for Compose UI's ImageVector as a type (the stand-in ImageVector is one).
package unnamed;

public interface AppHost extends Host, VectorIcon {
}
