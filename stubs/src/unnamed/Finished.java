// Stand-in for kotlinx's final job state (CompletedExceptionally, internal) under the first commit's name: its cause.
package unnamed;

public final class Finished {
    public final Throwable cause;

    public Finished(Throwable cause) {
        this.cause = cause;
    }
}
