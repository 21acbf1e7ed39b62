// Stand-in, under the name the recharge card uses, for Compose animation's expandVertically, fadeIn, fadeOut; nothing animates.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation expand() {
        return new EnterAnimation();
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation();
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation();
    }
}
