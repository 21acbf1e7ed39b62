package unnamed;

public abstract class LayoutDefaults {
/**
 * Built once when the class loads and shared by every caller.
 */
public static final KindWrapper defaultLayout;

static {
    KindToken token = new KindToken((byte) 17);
    defaultLayout = new KindWrapper(token, (byte) 1);
}
}
