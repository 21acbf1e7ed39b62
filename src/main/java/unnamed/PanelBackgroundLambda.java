package unnamed;

/** The panel's background sheen (drawBehind, kind 2); nothing draws in this host. */
public final class PanelBackgroundLambda implements KeySet {
    public final AppColors colors;
    public final byte kind;

    public PanelBackgroundLambda(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
