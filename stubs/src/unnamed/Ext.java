// Stand-in, under the name the screens use, for Compose animation's EnterExitTransitionKt (slideIn,
// slideOut, fadeIn, fadeOut); nothing animates.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Ext {
    private Ext() {
    }

    public static EnterAnimation slideInFrom(Function1 initialOffset) {
        return new EnterAnimation();
    }

    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation();
    }

    public static ExitAnimation slideOutTo(Function1 targetOffset) {
        return new ExitAnimation();
    }

    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation();
    }
}
