// Stand-in: the sibling singletons EqualityPolicy keeps by kind (other merged policies); no member is called.
package unnamed;

public final class PolicyVariant {
    public final byte kind;

    public PolicyVariant(byte kind) {
        this.kind = kind;
    }
}
