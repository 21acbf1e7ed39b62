package unnamed;

/** The app's icon set as a value (AppIcons.DEFAULTS); its icons are AppIcons' members. */
public final class IconSet {
}
