// The recharge card's name for kotlin Function2 as the node's update block (KeyHashUpdater).
package unnamed;

public interface SlotAction extends kotlin.jvm.functions.Function2 {
}
