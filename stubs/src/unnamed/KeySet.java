// The screens' name for kotlin Function1 as IntFloatConsumer implements it (accept = invoke).
package unnamed;

public interface KeySet extends ResultSink {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
