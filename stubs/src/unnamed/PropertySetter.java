// The shop pack card's name for a layout node setter (NodeUpdater, as NodeProps gives it).
package unnamed;

public interface PropertySetter extends NodeUpdater {
}
