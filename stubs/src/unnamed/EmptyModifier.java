// The shop pack card's name for Modifier.Companion (kx0.a) as a UiModifier.
package unnamed;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = UiModifier.of(kx0.a);
}
