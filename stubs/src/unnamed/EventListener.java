// Stand-in, under the name SelectionHandleAction uses, for Compose UI's SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface EventListener {
    void onEvent(Object key, Object value);
}
