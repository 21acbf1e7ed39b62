// Stand-in for Compose animation's Scale of an enter/exit transition (its transform origin, packed), and for the
// exit transition ContentWrapper hands to AnimatedVisibility (nothing animates).
package unnamed;

public class ScaleSpec {
    public long origin;
}
