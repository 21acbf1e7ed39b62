// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the first commit's name (a callable reference's
// base: arity, bound receiver g, owner, name, JVM signature, flags); subclasses add the invoke they stand for. Not the real class:
// its raw Function interfaces clash in Java with the typed va0 (Function2) the subclasses implement.
package unnamed;

public abstract class fb0 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final Object g;

    public fb0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public fb0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.g = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
