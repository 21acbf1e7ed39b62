package unnamed;

/** MainActivity's name for {@link Connecting}. */
public final class LoadingState extends Connecting {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
