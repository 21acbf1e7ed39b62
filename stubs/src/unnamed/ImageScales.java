// OverlayScreens' name for ContentScale's default (ImageDefaults').
package unnamed;

public final class ImageScales {
    public static final es defaultScale = ImageDefaults.SCALE;

    private ImageScales() {
    }
}
