// Stand-in for the scroll scope ScrollingLogic flings through (Compose foundation, not served): scrolls the
// session in the logic's direction and gives back what was consumed in the caller's.
package unnamed;

public final class FlingScope implements ScrollReceiver {
    private final ScrollLogic logic;
    private final ScrollReceiver session;

    public FlingScope(ScrollLogic logic, ScrollReceiver session) {
        this.logic = logic;
        this.session = session;
    }

    @Override
    public float scrollBy(float pixels) {
        return logic.applyDirection(session.scrollBy(logic.applyDirection(pixels)));
    }
}
