// Stand-in: kotlin's lazy { } as a class BuiltSerialDescriptor builds, under the name IconStyle (the package's own
// IconStyle is an interface, so BuiltSerialDescriptor imports this one); hands on to the real lazy.
package unnamed.lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconStyle implements Lazy {
    private final Lazy lazy;

    public IconStyle(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
