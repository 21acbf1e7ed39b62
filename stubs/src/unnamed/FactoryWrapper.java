// Stand-in, under the name DefaultFactory uses, for the serializer factory wrapper it builds once: keeps the
// factory and its kind (nothing in the tree reads them).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryWrapper {
    public final Function0 factory;
    public final byte kind;

    public FactoryWrapper(Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
