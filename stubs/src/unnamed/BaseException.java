// Stand-in, under the name BaseMessageException uses, for the exception base it extends (an unchecked
// exception with a message).
package unnamed;

public abstract class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
