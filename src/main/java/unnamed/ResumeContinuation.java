package unnamed;

public final class ResumeContinuation extends gu {
    public Object result;
    public int label;
    public final NotificationHandler handler;

    public ResumeContinuation(NotificationHandler notificationHandler, fu continuation) {
        this.handler = notificationHandler;
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, keeping its lower bits, then re-enters
        // pollWithDelay with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.pollWithDelay(this);
    }
}
