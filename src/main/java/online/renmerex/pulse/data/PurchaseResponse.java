/*
 * Holds an immutable eight-field record (an ok flag, an optional balance, a nested PurchaseEvent,
 * three optional strings, an optional count and a replayed flag) and reads and writes it through
 * kotlinx.serialization. Decoding walks the input element by element and sets one bit in a mask
 * for each field it reads. It then hands the values and the mask to the mask-taking constructor,
 * which puts null or false in every field the input left out. Encoding skips a field whose value
 * equals that default unless the format asks for defaults. The descriptor, childSerializers,
 * deserialize and serialize must all keep the same eight-element index order.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances never change after construction; equals, hashCode and toString each cover all eight
 * fields in declaration order.
 */
public final class PurchaseResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    /**
     * Null both when the input had no balance element and when it held an explicit null; after
     * decoding the two cases cannot be told apart.
     */
    public final Long balance;
    public final PurchaseEvent purchase;
    public final String error;
    public final String detail;
    public final String window;
    public final Integer remaining;
    /**
     * Like ok, a missing replayed element decodes as false.
     */
    public final boolean replayed;

    // Each bit of seenMask marks a field that was read; unread fields take their defaults.
    public PurchaseResponse(int seenMask, boolean ok, Long balance, PurchaseEvent purchase, String error, String detail,
            String window, Integer remaining, boolean replayed) {
        // Bit values follow field order: ok 1, balance 2, purchase 4, error 8, detail 0x10, window
        // 0x20, remaining 0x40, replayed 0x80. With a bit clear the matching argument is ignored,
        // so code building an instance by hand must set the bit for each argument it wants kept;
        // seenMask 3 keeps only ok and balance.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        this.balance = (seenMask & 2) == 0 ? null : balance;
        this.purchase = (seenMask & 4) == 0 ? null : purchase;
        this.error = (seenMask & 8) == 0 ? null : error;
        this.detail = (seenMask & 0x10) == 0 ? null : detail;
        this.window = (seenMask & 0x20) == 0 ? null : window;
        this.remaining = (seenMask & 0x40) == 0 ? null : remaining;
        this.replayed = (seenMask & 0x80) == 0 ? false : replayed;
    }

    @Override public String toString() {
        return ""+ "PurchaseResponse(ok=" + ok + ", balance=" + balance + ", purchase=" + purchase + ", error=" + error + ", detail=" + detail + ", window=" + window + ", remaining=" + remaining + ", replayed=" + replayed + ")";
    }

    @Override public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, and a null
        // field adds 0, so two instances with the same values and the same nulls hash alike.
        return ((((((Boolean.hashCode(this.ok) * 31 + (this.balance == null ? 0 : this.balance.hashCode())) * 31 + (this.purchase == null ? 0 : this.purchase.hashCode())) * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31 + (this.detail == null ? 0 : this.detail.hashCode())) * 31 + (this.window == null ? 0 : this.window.hashCode())) * 31 + (this.remaining == null ? 0 : this.remaining.hashCode())) * 31 + Boolean.hashCode(this.replayed);
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PurchaseResponse)) {
            return false;
        }
        // The two booleans compare with ==, and the six reference fields go through
        // Equality.areEqual, covering the same fields hashCode uses.
        return (this.ok == ((PurchaseResponse)other).ok) && (Equality.areEqual(this.balance, ((PurchaseResponse)other).balance)) && (Equality.areEqual(this.purchase, ((PurchaseResponse)other).purchase)) && (Equality.areEqual(this.error, ((PurchaseResponse)other).error)) && (Equality.areEqual(this.detail, ((PurchaseResponse)other).detail)) && (Equality.areEqual(this.window, ((PurchaseResponse)other).window)) && (Equality.areEqual(this.remaining, ((PurchaseResponse)other).remaining)) && (this.replayed == ((PurchaseResponse)other).replayed);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block and Java runs static initializers in textual
            // order, so the descriptor receives a non-null serializer; the count 8 must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.PurchaseResponse", INSTANCE, 8);
            // The true flag marks each element optional, so input may omit any of them and
            // decoding still succeeds, with the constructor supplying defaults.
            generated.addElement("ok", true);
            generated.addElement("balance", true);
            generated.addElement("purchase", true);
            generated.addElement("error", true);
            generated.addElement("detail", true);
            generated.addElement("window", true);
            generated.addElement("remaining", true);
            generated.addElement("replayed", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchaseResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must describe element i of the descriptor: slots 0 and 7 hold non-null
            // booleans, while slots 1 to 6 are wrapped with getNullable so they accept null.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(PurchaseEvent.$serializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PurchaseResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean ok = false;
            boolean replayed = false;
            Long balance = null;
            PurchaseEvent purchase = null;
            String error = null;
            String detail = null;
            String window = null;
            Integer remaining = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain; any other
                // value is the descriptor index of the next element read.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current value goes in as the previous value; if an element appears
                        // twice the later one wins, and OR-ing the same bit again leaves the mask
                        // unchanged.
                        balance = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, balance);
                        seenMask |= 2;
                        continue;
                    case 2:
                        purchase = (PurchaseEvent) composite.decodeNullableSerializableElement(descriptor, 2, PurchaseEvent.$serializer.INSTANCE, purchase);
                        seenMask |= 4;
                        continue;
                    case 3:
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                        seenMask |= 8;
                        continue;
                    case 4:
                        detail = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detail);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        window = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, window);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        remaining = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, remaining);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        replayed = composite.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Reports an index the descriptor does not know.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // Runs only after DECODE_DONE, closing the structure that beginStructure opened.
            composite.endStructure(descriptor);
            // Example: an input holding only ok=true and balance=500 leaves seenMask 1|2 = 3,
            // giving ok true, balance 500, and null or false everywhere else.
            return new PurchaseResponse(seenMask, ok, balance, purchase, error, detail, window, remaining, replayed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseResponse value) {
            boolean replayed = value.replayed;
            Integer remaining = value.remaining;
            String window = value.window;
            String detail = value.detail;
            String error = value.error;
            PurchaseEvent purchase = value.purchase;
            Long balance = value.balance;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets a format set to write defaults emit the element
            // anyway; otherwise only a true ok is written, and a reader restores false from the
            // missing bit.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            // Null is the default for the six nullable fields, so a null value is skipped unless
            // the format asks for defaults, in which case it is written as an explicit null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || balance != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, balance);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || purchase != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, PurchaseEvent.$serializer.INSTANCE, purchase);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || detail != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detail);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || window != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, window);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || remaining != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, remaining);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || replayed) {
                composite.encodeBooleanElement(descriptor, 7, replayed);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PurchaseResponse has no type parameters, so it needs no serializers for them.
            return ResourceUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, which callers hand to a format to read or write
         * PurchaseResponse.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
