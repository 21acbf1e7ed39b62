// The recharge card's name for kotlin Function2 as a node setter (NodeUpdater).
package unnamed;

public interface Slot extends kotlin.jvm.functions.Function2 {
}
