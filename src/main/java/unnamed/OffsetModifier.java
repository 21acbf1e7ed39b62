package unnamed;

/** An action tile's graphics layer (the error pulse shake, kind 0); nothing draws in this host. */
public final class OffsetModifier implements KeySet {
    public final AnimatedFloat pulse;
    public final byte kind;

    public OffsetModifier(AnimatedFloat pulse, byte kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
