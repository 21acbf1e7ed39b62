/*
 * Describes the APK of an update: its download url, sha256 text and size. The nested $serializer
 * maps the three fields to element indices 0, 1 and 2. Decoding records which indices appeared in
 * a bit mask that the constructor uses to fill defaults ("", "" and 0). Encoding drops fields
 * still at those defaults, so a round trip gives back an equal object.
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
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;

public final class UpdateApk {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String sha256;
    public final long size;

    /**
     * Builds the all-default instance; UpdateManifest compares against a fresh one of these to
     * decide whether its apk element is written.
     */
    public UpdateApk() {
        this.url = "";
        this.sha256 = "";
        this.size = 0L;
    }

    // seen0: bit n is set when element n was present in the input
    public UpdateApk(int seen0, String url, String sha256, long size) {
        // Example: seen0 = 5 (binary 101) keeps url and size from the input and sets sha256 to "".
        if ((seen0 & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen0 & 2) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen0 & 4) == 0) {
            this.size = 0L;
            return;
        }
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateApk)) {
            return false;
        }
        UpdateApk that = (UpdateApk) other;
        if (!Equality.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Equality.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        // Mixes url's hash (times 31) with sha256 through HashUtils.mixString, then adds
        // Long.hashCode(size); it covers the same three fields as equals, so equal objects hash
        // alike.
        int result = HashUtils.mixString(this.url.hashCode() * 31, 31, this.sha256);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return CommonHelpers.builder("UpdateApk(url=", this.url, ", sha256=", this.sha256, ", size=")
                .append(this.size).append(")").toString();
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are registered in index order; indices 0, 1 and 2 here must line up
            // with the seen0 bits, the branches in deserialize and the slots in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("online.renmerex.pulse.update.UpdateApk", INSTANCE, 3);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateApk) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Slots 0 and 1 share the string serializer; slot 2 holds the long one.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final UpdateApk deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen0 = 0;
            String url = null;
            String sha256 = null;
            long size = 0L;
            int reading = 1;
            // Reads until decodeElementIndex returns -1; a field seen twice is overwritten by the
            // later value and its bit simply stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                size = input.decodeLongElement(descriptor, 2);
                                seen0 |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 goes to Checks.unknownField; if that
                            // returns, null is returned and endStructure is never called.
                            Checks.unknownField(index);
                            return null;
                        }
                        sha256 = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    }
                    url = input.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input holding only size 10 gives seen0 = 4, so the result has url "",
            // sha256 "" and size 10.
            return new UpdateApk(seen0, url, sha256, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateApk value) {
            encoder.getClass();
            value.getClass();
            long size = value.size;
            String sha256 = value.sha256;
            String url = value.url;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when output.w(descriptor) is true or the value differs
            // from its default; an UpdateApk() thus encodes as an empty structure, which the
            // constructor turns back into the same defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 0, url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(sha256, "")) {
                output.encodeStringElement(descriptor, 1, sha256);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || size != 0L) {
                output.encodeLongElement(descriptor, 2, size);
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
