package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The gate's constant lambdas: 6 = the gate's screen transition, 7/8 = the chat button's slide
 * offsets (its full height), 9 = the activity-result callback, 10 = the bottom bar's slide offsets.
 * The Compose stand-in does not animate, so the transition gives no spec.
 */
public final class StaticLambda implements ResultSink {
    private final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8:
            case 10:
                return value;
            default:
                return null;
        }
    }
}
