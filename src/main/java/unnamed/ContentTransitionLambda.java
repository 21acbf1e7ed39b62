package unnamed;

/** The overlay's AnimatedContent transition (bubble to panel, kind 14); nothing animates in this host, so it gives none. */
public final class ContentTransitionLambda implements KeySet {
    public final byte kind;

    public ContentTransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        return null;
    }
}
