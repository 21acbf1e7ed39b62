// Stand-in: the type of a local a ResumableCall frame keeps across a suspension; nothing reads its members.
package unnamed;

public final class SpilledItem {
}
