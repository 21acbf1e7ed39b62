package unnamed;

/**
 * Holds a single StateRecord, which starts null.
 */
public final class StateHolder {
    public StateRecord state;
}
