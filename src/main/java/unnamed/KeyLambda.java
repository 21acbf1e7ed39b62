package unnamed;

/** The close target's hover ring (drawBehind, kind 5); nothing draws in this host. */
public final class KeyLambda implements KeySet {
    public final MutableValue hovered;
    public final byte kind;

    public KeyLambda(MutableValue hovered, byte kind) {
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
