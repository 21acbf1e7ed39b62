// Stand-in: the flow a ResumableCall frame keeps across a suspension (kotlinx's Flow).
package unnamed;

public interface SpilledFlow extends kotlinx.coroutines.flow.Flow {
}
