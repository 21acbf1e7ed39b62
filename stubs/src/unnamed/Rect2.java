// PathHolder's name for Compose UI's Rect (Bounds is the one stand-in).
package unnamed;

public class Rect2 extends Bounds {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
