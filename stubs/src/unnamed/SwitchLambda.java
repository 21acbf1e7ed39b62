// Stand-in: the kotlinx serialization lambdas BuiltSerialDescriptor builds under this name (one class, by kind):
// kind 3 gives an iterator over the captured array, kind 26 the captured descriptor's hash (kotlinx's hashCodeImpl).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SwitchLambda implements Function0 {
    private final Object captured;
    private final byte kind;

    public SwitchLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) captured);
        }
        BuiltSerialDescriptor descriptor = (BuiltSerialDescriptor) captured;
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
    }
}
