// Stand-in, under the name the first commit uses, for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell
// (value; state is the cell SafeFlow keeps its previous value in).
package unnamed;

public final class StreamHolder {
    public Object value;
    public Object state;

    public StreamHolder(byte kind) {
    }
}
