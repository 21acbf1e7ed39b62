// Stand-in, under the name the screens use, for Compose animation's TweenSpec (duration, easing); nothing animates.
package unnamed;

public final class g62 {
    public final int durationMillis;
    public final c easing;

    public g62(int durationMillis, c easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
