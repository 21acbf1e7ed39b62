// Stand-in for the lambda class DefaultsHolder builds (kind 8, the default's factory): nothing in the tree shows
// what that kind gives and nothing invokes it, so it keeps its kind only.
package unnamed;

public final class e2 {
    public final byte kind;

    public e2(byte kind) {
        this.kind = kind;
    }
}
