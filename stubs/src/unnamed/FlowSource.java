// Stand-in: the flow a SuspendRunner frame keeps across a suspension (kotlinx's Flow).
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
