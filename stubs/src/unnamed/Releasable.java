// Stand-in: a resource released when a coroutine completes (kotlinx onUndeliveredElement-like, first commit's name).
package unnamed;

public interface Releasable {
    void release();
}
