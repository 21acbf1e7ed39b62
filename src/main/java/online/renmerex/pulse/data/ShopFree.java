/*
 * Holds two immutable long bounds and a list of presets, and serializes them with
 * kotlinx.serialization. The longs use the built-in long serializer. The list's serializer comes
 * from a lazily created slot in the static serializers array, which childSerializers, deserialize
 * and serialize all read. Decoding tracks in a bitmask which elements arrived, and the masked
 * constructor fills in 0 or an empty list for the rest. Encoding omits any element equal to those
 * defaults unless the format requests defaults.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.LazyInitializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.LazyKt;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShopFree {

    public static final Companion Companion;

    /**
     * Both longs default to 0 when absent and are written only when nonzero, unless the format
     * requests defaults.
     */
    public final long minCents;

    public final long maxCents;

    /**
     * Declared as a raw List; its contents are whatever the serializer in slot 2 of serializers
     * produces.
     */
    public final List presets;

    /**
     * Default instance, the same as the masked constructor with seen = 0: both bounds 0 and an
     * empty list.
     */
    public ShopFree() {
        this.minCents = 0L;
        this.maxCents = 0L;
        this.presets = EmptyList.INSTANCE;
    }

    /**
     * Bits 1, 2 and 4 of seen mark minCents, maxCents and presets as read; for example seen = 5
     * keeps minCents and presets and sets maxCents to 0.
     */
    public ShopFree(int seen, long minCents, long maxCents, List presets) {
        if ((seen & 1) == 0) {
            this.minCents = 0L;
        } else {
            this.minCents = minCents;
        }
        if ((seen & 2) == 0) {
            this.maxCents = 0L;
        } else {
            this.maxCents = maxCents;
        }
        if ((seen & 4) == 0) {
            this.presets = EmptyList.INSTANCE;
        } else {
            this.presets = presets;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof online.renmerex.pulse.data.ShopFree)) return false;
        online.renmerex.pulse.data.ShopFree that = (online.renmerex.pulse.data.ShopFree) other;
        if (minCents != that.minCents) return false;
        if (maxCents != that.maxCents) return false;
        if (!Equality.areEqual(this.presets, that.presets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Long.hashCode(minCents);
        result = 31 * result + java.lang.Long.hashCode(maxCents);
        // presets.hashCode follows the List contract, so lists with equal elements hash alike
        // whatever their implementation, which agrees with equals above.
        result = 31 * result + this.presets.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShopFree(" +
                "minCents=" + this.minCents + ", " +
                "maxCents=" + this.maxCents + ", " +
                "presets=" + this.presets + ")";
    }

    /**
     * Indexed by element position; the null entries belong to the two long elements, which use
     * LongSerializer directly.
     */
    public static final Lazy[] serializers;

    static {
        Companion = new Companion();

        // Per-element serializers; only the presets list needs one, created lazily.
        Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 21));
        serializers = new Lazy[] {null, null, lazySerializer};
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopFree", INSTANCE, 3);
            serialDesc.addElement("minCents", true);
            serialDesc.addElement("maxCents", true);
            serialDesc.addElement("presets", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (ShopFree) o);
        }

        private $serializer() {
        }

        /**
         * Reading slot 2 here creates the lazy serializer if no earlier call has done so.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ShopFree.serializers;
            Object[] objArr = new KSerializer[3];
            objArr[0] = LongSerializer.INSTANCE;
            objArr[1] = LongSerializer.INSTANCE;
            objArr[2] = lazySerializers[2].getValue();
            return (KSerializer[]) objArr;
        }

        @Override
        public final ShopFree deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ShopFree.serializers;
            long minCents = 0;
            long maxCents = 0;
            List presets = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Uses the same lazily created serializer as encoding and passes
                                // any list decoded earlier as the previous value.
                                presets = (List) compositeDecoder.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), presets);
                                seen |= 4;
                            } else {
                                ErrorThrower.unknownField(index);
                                return null;
                            }
                        } else {
                            maxCents = compositeDecoder.decodeLongElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        minCents = compositeDecoder.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // A clear bit in seen makes the constructor replace the null or 0 placeholders with
            // the defaults.
            return new ShopFree(seen, minCents, maxCents, presets);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only if the format asks for defaults or the value differs from its
         * default.
         */
        public final void serialize(Encoder encoder, ShopFree free) {
            List presets = free.presets;
            long maxCents = free.maxCents;
            long minCents = free.minCents;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ShopFree.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || minCents != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 0, minCents);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || maxCents != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 1, maxCents);
            }
            // The default test compares with Kotlin's EmptyList, which under equals matches any
            // empty List, so an empty presets list is omitted and a list holding presets is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(presets, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), presets);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        /**
         * ShopFree takes no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }
    }

    /**
     * Reached as ShopFree.Companion, which the static block creates; serializer() returns the
     * shared INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
