// Stand-in for kotlinx's internal Symbol (a named marker state) under the name FailureCompletion uses.
package unnamed;

public final class StateMarker {
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
