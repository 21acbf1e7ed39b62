// The focusable node's bring-into-view block, launched on focus: nothing scrolls here, so it completes at once.
package unnamed;

public class FocusCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FocusCoroutine(FocusableNode node, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
