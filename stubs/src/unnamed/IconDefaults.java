// The screens' name for the app's icon set holder (Icons.defaultStyle).
package unnamed;

public final class IconDefaults {
    public static final IconStyle DEFAULT = Icons.defaultStyle;

    private IconDefaults() {
    }
}
