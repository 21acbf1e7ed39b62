package unnamed;

/** The time source the suspended screen counts the time left with. */
public final class Clock {
    public static final Clock SYSTEM = new Clock();

    public long now() {
        return System.currentTimeMillis();
    }
}
