// ComposableCallWrapper's name for kotlin Function2 (a composable restart block; invoke as is).
package unnamed;

public interface PairRenderer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
