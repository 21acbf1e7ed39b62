// Stand-in, under the name MagnifierUtils uses, for Compose UI's SemanticsPropertyKey (a named key).
package unnamed;

public final class cq1 {
    public final String name;

    public cq1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
