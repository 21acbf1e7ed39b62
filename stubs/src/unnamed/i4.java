// Stand-in, under the name the screens use, for Compose UI's Alignment.Companion constants; e = the app's error text for a code and detail (ErrorFactory.create); D = kotlin's ContinuationInterceptor.Key.
package unnamed;

public final class i4 {
    public static final th g = new th("TopStart");
    public static final th i = new th("TopEnd");
    public static final th k = new th("Center");
    public static final sh p = new sh("Top");
    public static final sh q = new sh("CenterVertically");
    public static final sh r = new sh("Bottom");
    public static final rh s = new rh("Start");
    public static final rh t = new rh("CenterHorizontally");
    public static final kotlin.coroutines.ContinuationInterceptor.Key D = kotlin.coroutines.ContinuationInterceptor.Key;

    private i4() {
    }

    public static String e(String code, String detail) {
        return ErrorFactory.create(code, detail);
    }
}
