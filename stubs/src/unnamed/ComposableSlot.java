// OverlayScreens' name for the runtime's ComposableLambda as a type (LambdaContent is one).
package unnamed;

public interface ComposableSlot extends kotlin.jvm.functions.Function3 {
}
