/*
 * Declares an abstract type with no members of its own; everything it offers comes from
 * ComposeLambdas.
 */
package unnamed;

public abstract class HexCodec extends ComposeLambdas {}
