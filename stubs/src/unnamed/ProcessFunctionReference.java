// Stand-in for the bound reference KeyEventHandlerComposable makes (kind 4, processor::process): invoking it with a
// key event hands the event to the processor.
package unnamed;

public final class ProcessFunctionReference extends FunctionReference implements KeySet {
    public ProcessFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object accept(Object event) {
        return ((KeyEventProcessor) receiver).process((android.view.KeyEvent) event);
    }
}
