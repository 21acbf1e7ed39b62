// Stand-in, under the name CollectionUtils uses, for the Compose runtime's composeRuntimeError: fail
// throws IllegalStateException with the message.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
