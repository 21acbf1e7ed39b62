package unnamed;

/** A load under way. */
public final class Loading implements LoadState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
