// Stand-in for the multi-case lambda LayoutDefaults builds (kind 17): it only keeps its kind; nothing in the tree invokes it.
package unnamed;

public final class KindToken {
    public final byte kind;

    public KindToken(byte kind) {
        this.kind = kind;
    }
}
