/*
 * Tracks progress through a list of states, keeping one slot per state in nestedRequests along
 * with two indices and a finished flag.
 */
package unnamed;

import java.util.List;

public final class PrefetchController {
    public final List states;
    public final List[] nestedRequests;
    public int stateIndex;
    public int requestIndex;
    public boolean finished;
    public final PrefetchOwner owner;

    public PrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.nestedRequests = new List[states.size()];
        // An empty list is reported through Preconditions.check with a message.
        if (states.isEmpty()) {
            Preconditions.check("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
