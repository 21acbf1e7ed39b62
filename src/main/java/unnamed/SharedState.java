package unnamed;

public final class SharedState {
    /**
     * Shared sentinel. A remembered slot that still holds this exact instance is empty.
     */
    public static final EqualityPolicy DEFAULT_INSTANCE = new EqualityPolicy((byte) 29);
}
