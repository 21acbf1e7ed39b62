// ComposeLambdaWrapper's and KeyEventHandlerComposable's name for androidx.lifecycle.Lifecycle (LifecycleHolder is
// the one stand-in).
package unnamed;

public abstract class Lifecycle extends LifecycleHolder {
}
