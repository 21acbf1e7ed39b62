// The shop pack card's name for RowScope.weight(1f) on the empty modifier.
package unnamed;

public final class RowScopeModifiers {
    public static UiModifier fillWeight() {
        return UiModifier.of(new WeightElement(1.0f, true));
    }
}
