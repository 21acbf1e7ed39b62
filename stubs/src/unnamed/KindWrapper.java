// Stand-in for the layout default holder LayoutDefaults builds around a KindToken: it only keeps the token and its kind.
package unnamed;

public final class KindWrapper {
    public final KindToken token;
    public final byte kind;

    public KindWrapper(KindToken token, byte kind) {
        this.token = token;
        this.kind = kind;
    }
}
