// The screens' name for kotlin.Lazy as a type (u61.a, the app's icon set): of(lazy) hands on to a real Lazy.
package unnamed;

import kotlin.Lazy;

public interface mz1 extends Lazy<Object> {
    @SuppressWarnings("unchecked")
    static mz1 of(Lazy<?> lazy) {
        return new mz1() {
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
