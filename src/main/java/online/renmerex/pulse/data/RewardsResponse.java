/*
 * Wraps a success flag and a list of spaces in a two-element record and converts it with the
 * nested $serializer, following the same mask-and-defaults scheme as the other records. Unlike
 * SessionResponse, the flag defaults to true when absent, and the encoder writes it only when it
 * is false.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class RewardsResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<RewardsResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Slot 0, the boolean, needs no lazy entry, so only slot 1 holds a value: the list serializer
     * for spaces, built on first use.
     */
    public static final Lazy[] lazySerializers;
    public final boolean ok;
    public final List spaces;

    static {
        LazyInitializer spacesSerializer = new LazyInitializer((byte) 14);
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, spacesSerializer)};
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public RewardsResponse(final int seen, final boolean ok, final List spaces) {
        super();
        if ((seen & 1) == 0) {
            // An absent ok counts as success. Example: an empty object decodes to ok = true with
            // an empty spaces list, even though the decoder's local ok started as false.
            this.ok = true;
        } else {
            this.ok = ok;
        }

        if ((seen & 2) == 0) {
            this.spaces = EmptyList.INSTANCE;
        } else {
            this.spaces = spaces;
        }

    }

    @Override
    public final String toString() {
        return "RewardsResponse(ok=" + this.ok + ", spaces=" + this.spaces + ")";
    }

    @Override
    public final int hashCode() {
        // Example: ok true with an empty list gives 1231 * 31 + 1 = 38162, since
        // Boolean.hashCode(true) is 1231 and an empty list hashes to 1 under the List contract.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + this.spaces.hashCode();
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RewardsResponse)) {
            return false;
        } else {
            final RewardsResponse response = (RewardsResponse)other;
            if (this.ok != response.ok) {
                return false;
            } else {
                return Equality.areEqual(this.spaces, response.spaces);
            }
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.RewardsResponse", INSTANCE, 2);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("spaces", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RewardsResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RewardsResponse.lazySerializers;
            // Index order must match the descriptor: 0 is ok, 1 is spaces.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final RewardsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RewardsResponse.lazySerializers;
            boolean reading = true;
            int seen = 0;
            // This false is just a placeholder. If the input never sets bit 1, the constructor
            // ignores it and uses true.
            boolean ok = false;
            List spaces = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The list read so far is passed as the previous value when the spaces key
                        // repeats.
                        spaces = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), spaces);
                        seen |= 2;
                        continue;
                    default:
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new RewardsResponse(seen, ok, spaces);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RewardsResponse self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = RewardsResponse.lazySerializers;
            // Because true is the default, only a false ok is always written. So ok = false
            // survives a round trip, and ok = true may be omitted and then rebuilt as true.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.ok) {
                output.encodeBooleanElement(serialDesc, 0, self.ok);
            }

            // A non-empty spaces list is always written; an empty one equal to EmptyList.INSTANCE
            // is left out unless the format wants defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(self.spaces, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), self.spaces);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) RewardsResponse.$serializer.INSTANCE;
        }
    }
}
