// ContentLambda's name for kotlin.jvm.internal.Lambda (LambdaBase is the one stand-in).
package unnamed;

public abstract class xn0 extends LambdaBase {
    public xn0(int arity) {
        super(arity);
    }
}
