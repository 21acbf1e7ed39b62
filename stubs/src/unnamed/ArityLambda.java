// The first commit's name for kotlin.jvm.internal.Lambda (a lambda class of the given arity).
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
