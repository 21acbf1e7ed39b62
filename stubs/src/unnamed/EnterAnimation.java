// Stand-in, under the name the screens use, for Compose animation's EnterTransition; nothing animates.
package unnamed;

public final class EnterAnimation {
    public EnterAnimation plus(EnterAnimation other) {
        return this;
    }
}
