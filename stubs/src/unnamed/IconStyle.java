// The screens' name for kotlin.Lazy (the app's icons are built lazily).
package unnamed;

import kotlin.Lazy;

public interface IconStyle extends Lazy, VectorHolder {
    /** A lazily built value. */
    static IconStyle of(kotlin.jvm.functions.Function0 initializer) {
        Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new IconStyle() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
