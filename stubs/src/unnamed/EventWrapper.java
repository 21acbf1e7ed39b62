// Stand-in for kotlin.Result.Failure (a failed runCatching result) under the name the first commit uses.
package unnamed;

public final class EventWrapper {
    public final Throwable exception;

    public EventWrapper(Throwable exception) {
        this.exception = exception;
    }

    /** SubscriptionObserver's use of this name: a back event boxed; nothing reads it. */
    public EventWrapper(ProgressEvent event) {
        this.exception = null;
    }
}
