// Stand-in: the type of a local a SuspendRunner frame keeps across a suspension; nothing reads its members.
package unnamed;

public final class SavedState {
}
