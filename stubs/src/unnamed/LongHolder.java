// Stand-in for kotlin.jvm.internal.Ref.LongRef (final) under the name the first commit uses: a captured, reassignable long.
package unnamed;

public final class LongHolder {
    public long value;
}
