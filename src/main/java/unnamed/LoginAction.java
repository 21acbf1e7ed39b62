package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The first item of DispatchLambda2's default kind (a lazy list: this, MainContent, nothing). The tree
 * holds no body for it and builds that kind nowhere; it draws nothing.
 */
public final class LoginAction implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final byte kind;

    public LoginAction(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
