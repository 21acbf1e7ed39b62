package unnamed;

public final class RangeTracker {

    public StateWriter delegate;
    public StateLevel minimum;

    public final void track(is0 rail, StateEvent node) {
        StateLevel calculator = node.targetState();
        StateLevel minimum = this.minimum;
        // Hold the lower of both states while the event is delivered
        this.minimum = (calculator.compareTo(minimum) < 0) ? calculator : minimum;
        this.delegate.writeTo(rail, node);
        // Afterwards the event's own target becomes the minimum, even when it is higher.
        this.minimum = calculator;
    }
}
