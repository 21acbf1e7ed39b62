// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult: the outcome of a font request (its status code).
package unnamed;

public final class LoadResult {
    public final int status;

    public LoadResult(int status) {
        this.status = status;
    }
}
