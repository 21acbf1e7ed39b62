// Stand-in: an animated-bounds holder (Compose animation, first commit's name): the target size as state.
package unnamed;

public class AnimHolder {
    public final TargetSize targetBounds = new TargetSize();

    public static final class TargetSize {
        public final MutableValueState size = new MutableValueState(0L);

        public void update(long value, Object policy) {
            size.setValue(value);
        }
    }
}
