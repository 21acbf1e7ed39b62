// Stand-in for the holder DefaultsHolder builds over the e2 factory (kind 1); nothing reads what it is made with.
package unnamed;

public final class s20 {
    public s20(e2 factory, byte kind) {
    }
}
