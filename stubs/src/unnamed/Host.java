// The screens' name for Compose UI's ImageVector as a type (the stand-in ImageVector is a Host).
package unnamed;

public interface Host extends ah0 {
}
