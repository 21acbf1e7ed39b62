/*
 * Holds a single rollout percentage that defaults to 100, both for a new instance and when the
 * input lacks the field. Its $serializer reads and writes that one element at index 0 and writes
 * nothing for the default, so 100 survives a round trip as an absent field. UpdateManifest embeds
 * it as element 7 and folds percent directly into its own hash.
 */
package online.renmerex.pulse.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CommonHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Synthesized;

public final class UpdateRollout {
    public static final Companion Companion = new Companion();
    public final int percent;

    public UpdateRollout() {
        // Matches the default used when the field is missing, so UpdateManifest's comparison
        // against new UpdateRollout() treats 100 as the value to omit.
        this.percent = 100;
    }

    // seen0: bit 0 is set when "percent" was present in the input
    public UpdateRollout(int seen0, int percent) {
        // Example: seen0 0 gives percent 100 whatever was passed; seen0 1 with 25 gives 25. No
        // range check is made, so any int is stored as given.
        if ((seen0 & 1) == 0) {
            this.percent = 100;
            return;
        }
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRollout)) {
            return false;
        }
        UpdateRollout that = (UpdateRollout) other;
        return this.percent == that.percent;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so percent 25 hashes to 25.
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return CommonHelpers.wrapInt(this.percent, "UpdateRollout(percent=", ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("online.renmerex.pulse.update.UpdateRollout", INSTANCE, 1);
            serialDescriptor.addElement("percent", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateRollout) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One slot, the int serializer, for index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final UpdateRollout deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen0 = 0;
            int percent = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        percent = input.decodeIntElement(descriptor, 0);
                        // Plain assignment is enough since there is only one bit; a repeated
                        // percent keeps the last value read.
                        seen0 = 1;
                        continue;
                    }
                    // Indices other than -1 and 0 go to Checks.unknownField; if that returns, null
                    // is returned without endStructure.
                    Checks.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new UpdateRollout(seen0, percent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateRollout value) {
            encoder.getClass();
            value.getClass();
            int percent = value.percent;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // percent 100 is written only when output.w(descriptor) is true; decoding the
            // resulting empty structure gives 100 again through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || percent != 100) {
                output.encodeIntElement(descriptor, 0, percent);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
