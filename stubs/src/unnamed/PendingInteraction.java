// Stand-in for a Compose foundation interaction (press/drag start) under the first commit's name.
package unnamed;

public interface PendingInteraction {
}
