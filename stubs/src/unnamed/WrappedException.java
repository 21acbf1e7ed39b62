// Stand-in, under the name ComposeJob uses, for kotlinx.coroutines' DispatchException: a failure of a
// dispatcher, wrapping its cause.
package unnamed;

public final class WrappedException extends RuntimeException {
    public Throwable cause;
}
