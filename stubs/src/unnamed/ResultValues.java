// Stand-in: holder of Result.exceptionOrNull under the first commit's name (a ResultFailure or kotlin's own failure).
package unnamed;

public final class ResultValues {
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
