package unnamed;

/** The scaffold's managed launcher: runs its registration once made. */
public final class LauncherState {
    public final ResultSink registration;

    public LauncherState(ResultSink registration) {
        this.registration = registration;
        registration.invoke(null);
    }
}
