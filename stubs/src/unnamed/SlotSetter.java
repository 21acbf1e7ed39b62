// The theme card's name for kotlin Function2 (a layout node setter; NodeUpdater is one).
package unnamed;

public interface SlotSetter extends kotlin.jvm.functions.Function2 {
}
