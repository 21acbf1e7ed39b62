// The bare Function2 ComposeLambdaWrapper implements beside its LambdaBase (kotlin's Lambda<Object>), which the raw
// kotlin interface would clash with in Java: kotlin's Function2 over Object (TwoArgFunction is the one stand-in).
// ComposeLambdaWrapper imports it.
package unnamed.lambda;

public interface Function2 extends unnamed.TwoArgFunction {
}
