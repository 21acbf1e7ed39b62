// Stand-in for a Compose foundation interaction (press release/cancel) under the first commit's name.
package unnamed;

public interface QueuedInteraction {
}
