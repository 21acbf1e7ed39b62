package unnamed;

/** A load done, with its value. */
public final class Success implements LoadState {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
