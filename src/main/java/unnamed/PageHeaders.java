package unnamed;

/** A page's title (the rewards and "Plus" pages): the app's screen header without back or actions. */
public final class PageHeaders {
    private PageHeaders() {
    }

    public static void PageTitle(String title, Object actions, ComposeState composer, int changed) {
        AppScreensKt.ScreenHeader(title, null, null, null, composer, changed & 14, 14);
    }
}
