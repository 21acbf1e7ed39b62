// Stand-in for kotlin.Result's exceptionOrNull under the name the first commit uses.
package unnamed;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof EventWrapper ? ((EventWrapper) result).exception : null;
    }
}
