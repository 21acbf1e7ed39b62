// Stand-in, under the name ComposeJob uses, for a kotlin Continuation it holds (the real one, kept).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Resumable {
    public final Continuation continuation;

    public Resumable(Continuation continuation) {
        this.continuation = continuation;
    }
}
