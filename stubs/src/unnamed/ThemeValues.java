// The "Plus" page's name for Modifier.Companion (a = kx0.a).
package unnamed;

public interface ThemeValues {
    kx0 a = kx0.a;
}
