// The recharge card's name for kotlin Function0 (ComposeUiNode.Constructor).
package unnamed;

public interface Initializer extends kotlin.jvm.functions.Function0 {
}
