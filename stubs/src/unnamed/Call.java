// Stand-in, under the name DispatchLambda2 uses, for the async font load's suspend lambda (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Call implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Call(Resolver2 loader, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
