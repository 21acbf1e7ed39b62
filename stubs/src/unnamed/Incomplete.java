// Stand-in for kotlinx's Incomplete job state (internal) under the first commit's name: running, or cancelling.
package unnamed;

public class Incomplete {
    public boolean cancelling;

    public boolean isCancelling() {
        return cancelling;
    }
}
