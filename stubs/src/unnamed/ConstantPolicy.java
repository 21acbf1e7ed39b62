// Stand-in: a singleton EqualityPolicy keeps (another merged policy); no member is called.
package unnamed;

public final class ConstantPolicy {
}
