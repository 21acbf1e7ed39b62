// Stand-in, under the name the first commit uses, for kotlin.coroutines.Continuation (the real interface).
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation {
}
