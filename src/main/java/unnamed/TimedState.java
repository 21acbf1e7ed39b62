package unnamed;

/** MainActivity's name for {@link AwaitingConnection}. */
public final class TimedState extends AwaitingConnection {
    public TimedState(long startedAt) {
        super(startedAt);
    }
}
