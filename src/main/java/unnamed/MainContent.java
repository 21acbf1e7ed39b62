package unnamed;

import kotlin.jvm.functions.Function3;

import online.renmerex.pulse.MainActivity;

/**
 * The second item of DispatchLambda2's default kind (a lazy list: LoginAction, this, nothing). The tree
 * holds no body for it and builds that kind nowhere; it draws nothing.
 */
public final class MainContent implements Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
