// Stand-in for Compose foundation's ContentInViewNode (not served): the queue of bring-into-view requests.
// Nothing scrolls here: launchAnimation resumes the queued callers at once, as if they were brought into view.
package unnamed;

import kotlin.Unit;

public class ScrollResponder {
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean isAnimating;
    public Bounds viewport = new Bounds(0f, 0f, 0f, 0f);

    public static boolean isVisible(ScrollResponder responder, Bounds bounds, long offset, long size, int mask) {
        return bounds.intersect(responder.viewport).equals(bounds);
    }

    public void launchAnimation(long delay) {
        RequestVector requests = requestQueue.requests;
        while (requests.size > 0) {
            BringRequest request = (BringRequest) requests.items[requests.size - 1];
            requests.remove(request);
            request.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
