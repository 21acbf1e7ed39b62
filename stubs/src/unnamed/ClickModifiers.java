// Grab-bag holder SectionContent calls under this invented name: clickable (Effects' / ComposeUtils' ones) and RectangleShape.
package unnamed;

public final class ClickModifiers {
    public static final js1 RECTANGLE = Shapes.RECTANGLE;

    private ClickModifiers() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return UiModifier.of(Effects.clickable(modifier, enabled, onClickLabel, onClick, mask));
    }

    public static UiModifier clickableWithSource(Object modifier, InteractionSource interactions, boolean indication, Action onClick, int mask) {
        return ComposeUtils.clickable(modifier, interactions, true, onClick, mask);
    }
}
