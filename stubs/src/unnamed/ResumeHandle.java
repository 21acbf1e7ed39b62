// Stand-in, under the name ReplayFlowSlot uses, for kotlin.coroutines.Continuation (the real interface).
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation {
}
