/*
 * Holds one shop bonus record of ten immutable fields and converts it to and from any
 * kotlinx.serialization format. The nested serializer fixes the ten elements in one index order.
 * Decoding reads elements in whatever order the format yields them and sets one bit per element
 * read in an int mask. The eleven-argument constructor then uses that mask to put a default into
 * every element whose bit is clear. Encoding writes an element only when it differs from that same
 * default or the format asks for defaults, so a round trip restores omitted fields to their
 * defaults.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShopBonus {

    /**
     * Static entry point: Companion.serializer() returns the single serializer instance, so
     * callers need not reach the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String badgeText;
    public final String type;
    public final ShopBonusValue value;
    public final String appliesTo;

    /**
     * Unlike the other fields, this defaults to true when absent from input, which is why
     * serialize writes it only when it is false.
     */
    public final boolean cumulative;

    /**
     * This field, from and until each default to 0 when absent, and a 0 is left out on encoding
     * unless the format requests defaults.
     */
    public final long minCents;

    public final long from;

    public final long until;

    /**
     * Bit i of seen (value 1 << i) says whether element i of the descriptor was read. A clear bit
     * discards the argument and uses the default, so a placeholder null or zero passed for an
     * unread element never reaches a field. For example seen = 17 (1 + 16) keeps only id and
     * value; name becomes empty, cumulative becomes true and the three longs become 0.
     */
    public ShopBonus(int seen, String id, String name, String badgeText, String type, ShopBonusValue value, String appliesTo, boolean cumulative, long minCents, long from, long until) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.badgeText = "";
        } else {
            this.badgeText = badgeText;
        }
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        // The default value object is a fresh ShopBonusValue with kind "fixed" and amount 0.0;
        // serialize tests against an equal instance to decide whether to omit it.
        if ((seen & 16) == 0) {
            this.value = new ShopBonusValue();
        } else {
            this.value = value;
        }
        if ((seen & 32) == 0) {
            this.appliesTo = "";
        } else {
            this.appliesTo = appliesTo;
        }
        if ((seen & 64) == 0) {
            this.cumulative = true;
        } else {
            this.cumulative = cumulative;
        }
        if ((seen & 128) == 0) {
            this.minCents = 0L;
        } else {
            this.minCents = minCents;
        }
        if ((seen & 256) == 0) {
            this.from = 0L;
        } else {
            this.from = from;
        }
        if ((seen & 512) == 0) {
            this.until = 0L;
        } else {
            this.until = until;
        }
    }

    /**
     * Compares all ten fields, the reference fields through Equality.areEqual and the boolean and
     * longs with !=, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof online.renmerex.pulse.data.ShopBonus)) return false;
        online.renmerex.pulse.data.ShopBonus that = (online.renmerex.pulse.data.ShopBonus) other;
        if (!Equality.areEqual(this.id, that.id)) return false;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!Equality.areEqual(this.badgeText, that.badgeText)) return false;
        if (!Equality.areEqual(this.type, that.type)) return false;
        if (!Equality.areEqual(this.value, that.value)) return false;
        if (!Equality.areEqual(this.appliesTo, that.appliesTo)) return false;
        if (cumulative != that.cumulative) return false;
        if (minCents != that.minCents) return false;
        if (from != that.from) return false;
        if (until != that.until) return false;
        return true;
    }

    /**
     * Combines the same ten fields in the same order with the multiply-by-31 scheme, keeping
     * instances that are equal under equals on the same hash.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.badgeText.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.appliesTo.hashCode();
        result = 31 * result + java.lang.Boolean.hashCode(cumulative);
        result = 31 * result + java.lang.Long.hashCode(minCents);
        result = 31 * result + java.lang.Long.hashCode(from);
        result = 31 * result + java.lang.Long.hashCode(until);
        return result;
    }

    @Override
    public final String toString() {
        return "ShopBonus(" +
                "id=" + this.id + ", " +
                "name=" + this.name + ", " +
                "badgeText=" + this.badgeText + ", " +
                "type=" + this.type + ", " +
                "value=" + this.value + ", " +
                "appliesTo=" + this.appliesTo + ", " +
                "cumulative=" + this.cumulative + ", " +
                "minCents=" + this.minCents + ", " +
                "from=" + this.from + ", " +
                "until=" + this.until + ")";
    }

    /**
     * Serializer shared through INSTANCE; its descriptor is built once in the static block and
     * returned on every call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the addElement calls fixes element indices 0 to 9. childSerializers,
            // the decode switch, the seen bits and the encode calls all rely on that order, so
            // reordering or inserting an element means changing all of them together. The argument
            // true marks each element optional, allowing input that omits it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopBonus", INSTANCE, 10);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("badgeText", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("value", true);
            serialDesc.addElement("appliesTo", true);
            serialDesc.addElement("cumulative", true);
            serialDesc.addElement("minCents", true);
            serialDesc.addElement("from", true);
            serialDesc.addElement("until", true);
            descriptor = serialDesc;
        }

        /**
         * Untyped entry from the serializer interface; it casts and forwards to the typed
         * overload, so an argument of another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (ShopBonus) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order; position 4 is the nested value
            // serializer and the rest are string, boolean and long serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ShopBonusValue.$serializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final ShopBonus deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            java.lang.String id = null;
            java.lang.String name = null;
            java.lang.String badgeText = null;
            java.lang.String type = null;
            ShopBonusValue value = null;
            java.lang.String appliesTo = null;
            // Locals start as null, false or 0 and act only as placeholders, because the
            // constructor ignores any of them whose bit in seen stays clear.
            boolean cumulative = false;
            boolean reading = true;
            int seen = 0;
            long minCents = 0;
            long from = 0;
            long until = 0;
            while (reading) {
                // The decoder reports the index of the next element present in the input, or -1
                // once the structure has no more, and the loop runs until it sees that -1.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDesc, 0);
                        // Setting bit 0 here, and bit n for case n below, tells the constructor
                        // that the value was read rather than left to its default.
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        badgeText = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = compositeDecoder.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The earlier decoded value is passed as the previous value, so a format
                        // meeting this element twice can make use of it; on the first occurrence
                        // it is null.
                        value = (ShopBonusValue) compositeDecoder.decodeSerializableElement(serialDesc, 4, ShopBonusValue.$serializer.INSTANCE, value);
                        seen |= 16;
                        break;
                    case 5:
                        appliesTo = compositeDecoder.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        cumulative = compositeDecoder.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        minCents = compositeDecoder.decodeLongElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        from = compositeDecoder.decodeLongElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        until = compositeDecoder.decodeLongElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    // Any index outside 0 to 9 goes to ErrorThrower.unknownField, and
                    // deserialization returns without building an object.
                    default:
                        ErrorThrower.unknownField(index);
                        return null;
                }
            }
            // The structure is closed after the loop and before construction, so the format can
            // finish its own handling of the structure first.
            compositeDecoder.endStructure(serialDesc);
            return new ShopBonus(seen, id, name, badgeText, type, value, appliesTo, cumulative, minCents, from, until);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into a local. It then writes each element only if
         * shouldEncodeElementDefault is true for that index or the value differs from the
         * constructor's default. For example, under default settings a bonus whose only
         * non-default field is name encodes just that name.
         */
        public final void serialize(Encoder encoder, ShopBonus bonus) {
            long until = bonus.until;
            long from = bonus.from;
            long minCents = bonus.minCents;
            boolean cumulative = bonus.cumulative;
            java.lang.String appliesTo = bonus.appliesTo;
            ShopBonusValue value = bonus.value;
            java.lang.String type = bonus.type;
            java.lang.String badgeText = bonus.badgeText;
            java.lang.String name = bonus.name;
            java.lang.String id = bonus.id;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Values equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 0, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(badgeText, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, badgeText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Equality.areEqual(type, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, type);
            }
            // The default test builds a new ShopBonusValue and compares by equals, so a value with
            // kind "fixed" and amount 0.0 is omitted just like a missing one.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Equality.areEqual(value, new ShopBonusValue())) {
                compositeEncoder.encodeSerializableElement(serialDesc, 4, ShopBonusValue.$serializer.INSTANCE, value);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Equality.areEqual(appliesTo, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 5, appliesTo);
            }
            // Because cumulative defaults to true, only false is written; true is dropped unless
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || !cumulative) {
                compositeEncoder.encodeBooleanElement(serialDesc, 6, cumulative);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || minCents != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 7, minCents);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || from != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 8, from);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || until != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 9, until);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        /**
         * ShopBonus takes no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }
    }

    /**
     * Reached as ShopBonus.Companion; serializer() returns the same INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
