// Stand-in: kotlin's Function0 under the name the first commit uses (a click or other callback); its invoke is
// also run() and get() (each implementer gives one of the three).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, PressState {
    default Object run() {
        return get();
    }

    /** FocusedTargetSupplier's name for invoke. */
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
