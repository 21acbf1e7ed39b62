package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import online.renmerex.pulse.data.NotificationItem;

/**
 * One Function0 type whose kind byte selects which serializer invoke builds; the data classes hand
 * it to a lazy holder, so each serializer is made once on first use.
 */
public final class EnumSerializerFactory implements Function0 {
    public final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new ArrayListSerializer(NotificationItem.$serializer.INSTANCE);
        }
    }
}
