// Stand-in for the base of Compose UI's text styles (not served): nothing draws.
package unnamed;

public abstract class BaseTextStyle {
}
