// ContentWrapper's name for the runtime's ComposableLambda as a type (LambdaContent is one).
package unnamed;

public interface LambdaHolder extends ComposableSlot {
}
