// The screens' name for kotlin Function1 as IntFloatConsumer implements it (accept = invoke; LayoutAction's apply too).
package unnamed;

public interface KeySet extends ResultSink {
    /** An implementer gives accept, apply or invoke (DispatchLambda2 and most screens give invoke). */
    default Object accept(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return collect(value);
    }

    /** JsonNodeCollector's name for invoke. */
    default Object collect(Object value) {
        throw new AbstractMethodError("KeySet: neither accept, apply, collect nor invoke");
    }

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    /** ModifierUpdateFunction's name for invoke (a focus listener). */
    default void onFocusChanged(boolean focused) {
        invoke(focused);
    }
}
