package unnamed;

/** The bubble avatar's glow (drawBehind, kind 0); nothing draws in this host. */
public final class BoxColumnMeasureHelperLambda implements KeySet {
    public final AppColors colors;
    public final float size;
    public final byte kind;

    public BoxColumnMeasureHelperLambda(AppColors colors, float size, byte kind) {
        this.colors = colors;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
