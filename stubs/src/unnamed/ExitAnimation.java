// Stand-in, under the name the screens use, for Compose animation's ExitTransition; nothing animates.
package unnamed;

public final class ExitAnimation {
    public ExitAnimation() {
    }

    public ExitAnimation(TransitionData data) {
    }

    public ExitAnimation plus(ExitAnimation other) {
        return this;
    }
}
