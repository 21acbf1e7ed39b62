// Stand-in: kotlin's Result.Failure (internal) under the first commit's name: the failed outcome of a call.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
