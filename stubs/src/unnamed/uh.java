// Stand-in, under the name the screens use, for Compose UI's BitmapPainter (made with an image and its source size; g = filter quality set).
package unnamed;

public final class uh {
    public boolean g;

    public uh(a8 image, long size) {
    }
}
