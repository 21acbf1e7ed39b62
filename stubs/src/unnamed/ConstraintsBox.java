// Stand-in, under the name ClipOffsetLambda uses, for Compose UI's Constraints as a lambda receives
// it boxed: the packed value.
package unnamed;

public final class ConstraintsBox {
    public long value;
}
