/*
 * Exception base that keeps its own copy of the message and returns it from getMessage.
 */
package unnamed;

public abstract class BaseMessageException extends BaseException {

    public final String message;

    public BaseMessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
