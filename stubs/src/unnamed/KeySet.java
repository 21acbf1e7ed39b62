// The screens' name for kotlin Function1 as IntFloatConsumer implements it (accept = invoke).
package unnamed;

public interface KeySet extends ResultSink {
    /** An implementer gives accept or invoke (DispatchLambda2 and most screens give invoke). */
    default Object accept(Object value) {
        return collect(value);
    }

    /** JsonNodeCollector's name for invoke. */
    default Object collect(Object value) {
        throw new AbstractMethodError("KeySet: neither accept nor invoke");
    }

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
