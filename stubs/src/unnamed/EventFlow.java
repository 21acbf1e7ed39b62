// Stand-in for kotlinx's MutableSharedFlow as the text input adapter types its handwriting trigger (EventChannel
// is the one kind).
package unnamed;

public interface EventFlow {
}
