// Stand-in: a completion handler's target (kotlinx, first commit's name): onError gets the failure.
package unnamed;

public interface Subscriber {
    void onError(Throwable error);
}
