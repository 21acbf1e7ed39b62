// Stand-in, under the name OnceSequence uses, for kotlin.sequences.Sequence.
package unnamed;

public interface nq1 extends kotlin.sequences.Sequence<Object> {
}
