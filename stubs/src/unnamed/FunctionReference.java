// Stand-in for kotlin.jvm.internal.FunctionReference with a bound receiver (fb0, FunctionReferenceImpl, is the one
// stand-in for the reference's arity, owner, name, signature and flags).
package unnamed;

public abstract class FunctionReference extends fb0 {
    public final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
