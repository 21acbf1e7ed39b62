// The first commit's name for kotlin.jvm.internal.Lambda (a lambda class of the given arity).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
