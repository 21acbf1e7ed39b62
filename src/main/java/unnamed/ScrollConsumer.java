/*
 * Consumes a scroll total with size and position arrays; default priority 0.0f.
 */
package unnamed;

public interface ScrollConsumer {
    void consumeScroll(int total, ViewWrapper scope, int[] sizes, int[] positions);

    default float nestedScrollPriority() {
        return 0.0f;
    }
}
