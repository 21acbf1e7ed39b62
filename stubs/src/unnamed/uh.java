// Stand-in, under the name the screens use, for Compose UI's BitmapPainter (image, source size; g = filter quality set).
package unnamed;

public final class uh {
    public final a8 image;
    public final long size;
    public boolean g;

    public uh(a8 image, long size) {
        this.image = image;
        this.size = size;
    }
}
