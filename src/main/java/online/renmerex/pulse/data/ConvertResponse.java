/*
 * Carries the outcome of a conversion request: a success flag, optional error and detail text, an
 * optional ShopQuote, optional cash and coin amounts, and an optional purchase id. The nested
 * $serializer reads these seven fields in any order and tracks which ones arrived in a bit mask.
 * It passes both to the constructor, which leaves missing fields at false or null. Writing leaves
 * out a field still at that default unless the encoder asks for defaults. The quote goes through
 * ShopQuote's own serializer in both directions, and equals and hashCode cover all seven fields.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ComposeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ConvertResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<ConvertResponse> serializer() {
        return Companion.serializer();
    }
    public final boolean ok;
    public final String error;
    public final String detail;
    public final ShopQuote quote;
    public final Long cash;
    public final Long coins;
    public final String purchaseId;

    /**
     * Mask bits follow the element indices: 1 ok, 2 error, 4 detail, 8 quote, 0x10 cash, 0x20
     * coins and 0x40 purchaseId. Input holding only ok=true and cash=500 gives mask 0x11, so ok is
     * true, cash is 500 and the other five fields are null.
     */
    public ConvertResponse(int mask, boolean ok, String error, String detail, ShopQuote quote, Long cash, Long coins, String purchaseId) {
        // Each bit of mask marks a decoded field; fields not decoded take their defaults.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 8) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((mask & 0x10) == 0) {
            this.cash = null;
        } else {
            this.cash = cash;
        }
        if ((mask & 0x20) == 0) {
            this.coins = null;
        } else {
            this.coins = coins;
        }
        if ((mask & 0x40) == 0) {
            this.purchaseId = null;
            return;
        }
        this.purchaseId = purchaseId;
    }

    /**
     * Fields are compared in declaration order; the nullable ones go through Equality.areEqual,
     * and ok is compared as a primitive.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvertResponse)) {
            return false;
        }
        ConvertResponse response = (ConvertResponse) o;
        if (ok != response.ok) {
            return false;
        }
        if (!Equality.areEqual(error, response.error)) {
            return false;
        }
        if (!Equality.areEqual(detail, response.detail)) {
            return false;
        }
        if (!Equality.areEqual(quote, response.quote)) {
            return false;
        }
        if (!Equality.areEqual(cash, response.cash)) {
            return false;
        }
        if (!Equality.areEqual(coins, response.coins)) {
            return false;
        }
        if (!Equality.areEqual(purchaseId, response.purchaseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a chain with multiplier 31: each field's hash is added and the sum is multiplied by
        // 31 before the next field. A null field adds 0, but the multiplication still happens, so
        // each field keeps its position in the result.
        int result = Boolean.hashCode(ok) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        ShopQuote quote = this.quote;
        result = (result + (quote == null ? 0 : quote.hashCode())) * 31;
        Long cash = this.cash;
        result = (result + (cash == null ? 0 : cash.hashCode())) * 31;
        Long coins = this.coins;
        result = (result + (coins == null ? 0 : coins.hashCode())) * 31;
        String purchaseId = this.purchaseId;
        return result + (purchaseId != null ? purchaseId.hashCode() : 0);
    }

    /**
     * Appends the fields in declaration order; the purchaseId value and the closing parenthesis
     * are passed to HashUtils.closeBuilder to finish the string.
     */
    @Override
    public final String toString() {
        return HashUtils.closeBuilder(new StringBuilder("ConvertResponse(ok=").append(ok).append(", error=").append(error).append(", detail=")
                .append(detail).append(", quote=").append(quote).append(", cash=").append(cash).append(", coins=").append(coins)
                .append(", purchaseId="), purchaseId, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements whose insertion order fixes indices 0 to 6. The switch in
            // deserialize, the if-chain in serialize and childSerializers all use these indices.
            // The four names passed to HashUtils.addElements must land at indices 2 to 5 for that
            // to hold.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ConvertResponse", INSTANCE, 7);
            desc.addElement("ok", true);
            desc.addElement("error", true);
            HashUtils.addElements(desc, "detail", "quote", "cash", "coins");
            desc.addElement("purchaseId", true);
            descriptor = desc;
        }

        /**
         * Bridge for the untyped interface method; an object that is not a ConvertResponse fails
         * at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConvertResponse) o);
        }

        private $serializer() {}

        /**
         * Every field except ok is wrapped with ComposeUtils.nullable, matching the nullable reads
         * and writes below. The array order must match the descriptor indices, with ShopQuote's
         * serializer at slot 3.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer errorSerializer = ComposeUtils.nullable(stringSerializer);
            KSerializer detailSerializer = ComposeUtils.nullable(stringSerializer);
            KSerializer quoteSerializer = ComposeUtils.nullable(ShopQuote.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer cashSerializer = ComposeUtils.nullable(longSerializer);
            KSerializer coinsSerializer = ComposeUtils.nullable(longSerializer);
            KSerializer purchaseIdSerializer = ComposeUtils.nullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, detailSerializer, quoteSerializer, cashSerializer, coinsSerializer, purchaseIdSerializer};
        }

        /**
         * Loops until decodeElementIndex returns -1. Each nullable element is read with the
         * current local passed as the previous value. An explicit null still sets the mask bit,
         * which leaves the field null exactly as if it were absent. A repeated key overwrites the
         * earlier value, and any index outside 0 to 6 goes to ErrorThrower.throwUnknownField.
         */
        @Override
        public final ConvertResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            boolean ok = false;
            String error = null;
            String detail = null;
            ShopQuote quote = null;
            Long cash = null;
            Long coins = null;
            String purchaseId = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        mask |= 2;
                        continue;
                    case 2:
                        detail = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
                        mask |= 4;
                        continue;
                    case 3:
                        quote = (ShopQuote) input.decodeNullableSerializableElement(descriptor, 3, ShopQuote.$serializer.INSTANCE, quote);
                        mask |= 8;
                        continue;
                    case 4:
                        cash = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, cash);
                        mask |= 0x10;
                        continue;
                    case 5:
                        coins = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, coins);
                        mask |= 0x20;
                        continue;
                    case 6:
                        purchaseId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, purchaseId);
                        mask |= 0x40;
                        continue;
                    default:
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ConvertResponse(mask, ok, error, detail, quote, cash, coins, purchaseId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ok is written only when true, and each nullable field only when non-null, unless
         * shouldEncodeElementDefault asks for that index. For example, a failure response with ok
         * false and only error set writes just the error element by default, and decoding that
         * output rebuilds the same object through the constructor defaults.
         */
        public final void serialize(Encoder encoder, ConvertResponse response) {
            String purchaseId = response.purchaseId;
            Long coins = response.coins;
            Long cash = response.cash;
            ShopQuote quote = response.quote;
            String detail = response.detail;
            String error = response.error;
            boolean ok = response.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || detail != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || quote != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ShopQuote.$serializer.INSTANCE, quote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || cash != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, cash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || coins != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, coins);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || purchaseId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, purchaseId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    /**
     * Static access point whose serializer() returns the single $serializer instance that the
     * static serializer() method above also reaches.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
