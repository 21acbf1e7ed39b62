/*
 * Holds the answer to a shop preview request and converts it to and from serialized form with
 * kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads elements by
 * index and records each one it sees in a bit mask. It then hands the mask and the values to the
 * constructor, which substitutes defaults for the absent ones. Encoding goes the other way through
 * serialize, skipping values still at their default unless the format asks for them. The static
 * serializer method and Companion both reach the single $serializer.INSTANCE, and equals, hashCode
 * and toString cover the same seven fields.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorThrower;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopPreviewResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ShopPreviewResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Nullable, so it has three states: null, true and false; only the primitive fields ok and
     * enough fall back to false.
     */
    public final Boolean codeOk;
    /**
     * Stays null both when the element is missing and when the input gives an explicit null, so a
     * null here does not tell those two cases apart.
     */
    public final Long cash;
    public final String detail;
    public final boolean enough;
    public final String error;
    public final boolean ok;
    public final ShopQuote quote;

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public ShopPreviewResponse(int i, boolean ok, String error, String detail, ShopQuote quote, Long cash, boolean enough, Boolean codeOk) {
        // Bit 1 is element 0, ok, and each later field takes the next power of two in element
        // order, up to 64 for codeOk. For a mask of 17 (1 | 16), only ok and cash come from the
        // arguments; error, detail, quote and codeOk become null and enough false, whatever was
        // passed for them.
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((i & 8) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((i & 16) == 0) {
            this.cash = null;
        } else {
            this.cash = cash;
        }
        if ((i & 32) == 0) {
            this.enough = false;
        } else {
            this.enough = enough;
        }
        if ((i & 64) == 0) {
            this.codeOk = null;
        } else {
            this.codeOk = codeOk;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopPreviewResponse)) {
            return false;
        }
        ShopPreviewResponse shopPreviewResponse = (ShopPreviewResponse) obj;
        // All seven fields must match: the nullable ones go through Equality.equal and the
        // primitive booleans are compared with !=.
        if (this.ok != shopPreviewResponse.ok || !Equality.equal(this.error, shopPreviewResponse.error) || !Equality.equal(this.detail, shopPreviewResponse.detail) || !Equality.equal(this.quote, shopPreviewResponse.quote) || !Equality.equal(this.cash, shopPreviewResponse.cash) || this.enough != shopPreviewResponse.enough || !Equality.equal(this.codeOk, shopPreviewResponse.codeOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, in the same
        // field order equals uses; a null field adds 0.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        int errorHash = (okHash + (error == null ? 0 : error.hashCode())) * 31;
        String detail = this.detail;
        int detailHash = (errorHash + (detail == null ? 0 : detail.hashCode())) * 31;
        ShopQuote quote = this.quote;
        int quoteHash = (detailHash + (quote == null ? 0 : quote.hashCode())) * 31;
        Long cash = this.cash;
        // The cash step and enough pass through ResourceUtils.combineBooleanHash, and codeOk is
        // added last without a further multiply.
        int enoughHash = ResourceUtils.combineBooleanHash((quoteHash + (cash == null ? 0 : cash.hashCode())) * 31, 31, this.enough);
        Boolean codeOk = this.codeOk;
        return enoughHash + (codeOk != null ? codeOk.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShopPreviewResponse(ok=" + this.ok + ", error=" + this.error + ", detail=" + this.detail + ", quote=" + this.quote + ", cash=" + this.cash + ", enough=" + this.enough + ", codeOk=" + this.codeOk + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below; getDescriptor and every encode and decode call
         * use it to map element indices to serial names.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow element indices 0 to 6; each nullable field is wrapped with
            // ComposeUtils.nullable, while ok and enough take the plain boolean serializer.
            return new KSerializer[]{booleanSerializer, ComposeUtils.nullable(stringSerializer), ComposeUtils.nullable(stringSerializer), ComposeUtils.nullable(ShopQuote.$serializer.INSTANCE), ComposeUtils.nullable(LongSerializer.INSTANCE), booleanSerializer, ComposeUtils.nullable(booleanSerializer)};
        }

        static {
            // Seven elements whose indices 0 to 6 must stay in the order ok, error, detail, quote,
            // cash, enough, codeOk. Deserialize, serialize, childSerializers and the constructor's
            // mask bits all pair index and field by that position. The true argument marks an
            // element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopPreviewResponse", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            HashUtils.addElements(pluginGeneratedSerialDescriptor, "detail", "quote", "cash", "enough");
            pluginGeneratedSerialDescriptor.addElement("codeOk", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ShopPreviewResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // These locals start at the same defaults the constructor would use, but whether an
            // argument is taken is decided by the mask alone.
            boolean ok = false;
            String error = null;
            String detail = null;
            ShopQuote quote = null;
            Long cash = null;
            boolean enough = false;
            Boolean codeOk = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The decoder returns the index of the next element found in the input, in any
                // order, or -1 once the structure has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous value. The decoded value,
                        // possibly null, replaces it, and the bit is set even for an explicit
                        // null.
                        error = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, error);
                        mask |= 2;
                        break;
                    case 2:
                        detail = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, detail);
                        mask |= 4;
                        break;
                    case 3:
                        quote = (ShopQuote) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, ShopQuote.$serializer.INSTANCE, quote);
                        mask |= 8;
                        break;
                    case 4:
                        cash = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, cash);
                        mask |= 16;
                        break;
                    case 5:
                        enough = compositeDecoder.decodeBooleanElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        codeOk = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, codeOk);
                        mask |= 64;
                        break;
                    // An index outside 0 to 6 goes to ErrorThrower.unknownElement with that index.
                    default:
                        ErrorThrower.unknownElement(index);
                        return null;
                }
            }
            // The structure is closed after the loop so the decoder finishes reading the object
            // before the instance is built from the mask.
            compositeDecoder.endStructure(serialDesc);
            return new ShopPreviewResponse(mask, ok, error, detail, quote, cash, enough, codeOk);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopPreviewResponse) value);
        }

        // Fields still at their default are written only if the format asks for defaults.
        public final void serialize(Encoder encoder, ShopPreviewResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A false ok is normally dropped and reads back as false through the constructor's
            // default, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            // Nullable fields are tested against null, so a null error is normally omitted and
            // decodes back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.error);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.detail != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.detail);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.quote != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, ShopQuote.$serializer.INSTANCE, value.quote);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.cash != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.cash);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.enough) {
                output.encodeBooleanElement(serialDesc, 5, value.enough);
            }
            // A codeOk of false is still written, because its default is null rather than false.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.codeOk != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, value.codeOk);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns a raw KSerializer; the static serializer method above gives the typed view
         * through an unchecked cast.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
