// Grab-bag holder the wallet screens call under this invented name: Alignment.Companion constants (the stand-in's, i4) and describeError = the app's ErrorFactory.create.
package unnamed;

public final class UiConstants {
    public static final th center = i4.k;
    public static final th topStart = i4.g;
    public static final sh centerVertically = i4.q;
    public static final rh start = i4.s;

    private UiConstants() {
    }

    public static String describeError(String code, String detail) {
        return ErrorFactory.create(code, detail);
    }
}
