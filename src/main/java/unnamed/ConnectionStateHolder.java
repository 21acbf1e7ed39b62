/*
 * Mutable record for one tracked entry. It stores an owner, an id, a callback and a value.
 * valueState starts at connectionState, visibleState starts true, job starts as
 * ComposeLambdas.copy of the vector passed in, and deadline starts at Long.MIN_VALUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConnectionStateHolder {
    /**
     * Set from the shape argument, not from connectionState; connectionState goes into valueState
     * instead.
     */
    public final Object value;
    public final AnimationOwner owner;
    public final long id;
    public AnimationVector job;
    public final Action callback;
    public final MutableState valueState;
    public long deadline;
    public final MutableState visibleState;
    public long startTime;

    public ConnectionStateHolder(Object connectionState, AnimationOwner owner, AnimationVector job, long startTime, Object shape, long id, Action heartbeat) {
        this.owner = owner;
        this.value = shape;
        this.id = id;
        this.callback = heartbeat;
        this.valueState = RectConverter.mutableStateOf(connectionState);
        this.job = ComposeLambdas.copy(job);
        this.startTime = startTime;
        this.deadline = Long.MIN_VALUE;
        this.visibleState = RectConverter.mutableStateOf(Boolean.TRUE);
    }
}
