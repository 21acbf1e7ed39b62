// Stand-in for the holder DefaultsHolder builds over the e2 factory (kind 1): it keeps both; nothing reads them.
package unnamed;

public final class s20 {
    public final e2 factory;
    public final byte kind;

    public s20(e2 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
