// Stand-in: the sibling singletons EqualityPolicy keeps by kind (other merged policies); no member is called.
package unnamed;

public final class PolicyVariant {
    public PolicyVariant(byte kind) {
    }
}
