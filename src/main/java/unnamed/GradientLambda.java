package unnamed;

/** The overlay's graphics layer (drag scale and alpha, kind 7); nothing draws in this host. */
public final class GradientLambda implements KeySet {
    public final OverlayPrefs prefs;
    public final StateValue scale;
    public final StateValue alpha;
    public final byte kind;

    public GradientLambda(OverlayPrefs prefs, StateValue scale, StateValue alpha, byte kind) {
        this.prefs = prefs;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
