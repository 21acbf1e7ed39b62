// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI is not served here): an icon by name; nothing draws it. It is an unnamed.ah0, the screens' name for the type.
package androidx.compose.ui.graphics.vector;

public final class ImageVector implements unnamed.ah0, unnamed.IconImage, unnamed.VectorIcon, unnamed.IconVector, unnamed.VectorImage, unnamed.AppHost {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
