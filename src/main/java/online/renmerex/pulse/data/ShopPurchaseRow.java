/*
 * Holds one shop purchase record of ten fields, four strings and six long values, and converts it
 * to and from serialized form with kotlinx.serialization. $serializer.deserialize reads elements
 * by index into locals and records each element it sees in a ten-bit mask. It passes both to the
 * constructor, which puts "" or 0 in place of anything absent. Serialize writes the fields back,
 * leaving out those equal to their default unless the format asks for defaults. Two serial names
 * differ from the field names: purchaseId travels as id and timestamp as ts.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import unnamed.ResourceUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShopPurchaseRow {
    public static final Companion Companion = new Companion();
    public final long baseCoins;
    public final long bonusCoins;
    /**
     * Defaults to 0 when missing, so a 0 in a decoded row can mean either an absent element or an
     * explicit zero in the input.
     */
    public final long cashCents;
    public final String packId;
    public final String purchaseId;
    public final String streamerId;
    public final String streamerName;
    public final long timestamp;
    public final long totalCoins;
    public final long xp;

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public ShopPurchaseRow(int i, String purchaseId, long timestamp, String streamerId, String streamerName, String packId, long cashCents, long baseCoins, long bonusCoins, long totalCoins, long xp) {
        // Bit values double in element order: 1 id, 2 ts, 4 streamerId, 8 streamerName, 16 packId,
        // 32 cashCents, 64 baseCoins, 128 bonusCoins, 256 totalCoins, 512 xp. Input holding only
        // id "p1" and xp 5 gives mask 513 (1 | 512). That yields purchaseId "p1" and xp 5, with
        // the other strings "" and the other numbers 0.
        if ((i & 1) == 0) {
            // String fields default to "" rather than null, which hashCode relies on when it
            // dereferences purchaseId.
            this.purchaseId = "";
        } else {
            this.purchaseId = purchaseId;
        }
        if ((i & 2) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 4) == 0) {
            this.streamerId = "";
        } else {
            this.streamerId = streamerId;
        }
        if ((i & 8) == 0) {
            this.streamerName = "";
        } else {
            this.streamerName = streamerName;
        }
        if ((i & 16) == 0) {
            this.packId = "";
        } else {
            this.packId = packId;
        }
        if ((i & 32) == 0) {
            this.cashCents = 0L;
        } else {
            this.cashCents = cashCents;
        }
        if ((i & 64) == 0) {
            this.baseCoins = 0L;
        } else {
            this.baseCoins = baseCoins;
        }
        if ((i & 128) == 0) {
            this.bonusCoins = 0L;
        } else {
            this.bonusCoins = bonusCoins;
        }
        if ((i & 256) == 0) {
            this.totalCoins = 0L;
        } else {
            this.totalCoins = totalCoins;
        }
        if ((i & 512) == 0) {
            this.xp = 0L;
        } else {
            this.xp = xp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopPurchaseRow)) {
            return false;
        }
        ShopPurchaseRow shopPurchaseRow = (ShopPurchaseRow) obj;
        // All ten fields must match, the strings through Equality.equal and the longs with !=.
        if (!Equality.equal(this.purchaseId, shopPurchaseRow.purchaseId) || this.timestamp != shopPurchaseRow.timestamp || !Equality.equal(this.streamerId, shopPurchaseRow.streamerId) || !Equality.equal(this.streamerName, shopPurchaseRow.streamerName) || !Equality.equal(this.packId, shopPurchaseRow.packId) || this.cashCents != shopPurchaseRow.cashCents || this.baseCoins != shopPurchaseRow.baseCoins || this.bonusCoins != shopPurchaseRow.bonusCoins || this.totalCoins != shopPurchaseRow.totalCoins || this.xp != shopPurchaseRow.xp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from purchaseId.hashCode() times 31 and passes the other fields through the
        // nested helper calls in the same order equals checks them. The hash of xp is added last
        // without a further multiply. Because purchaseId is dereferenced with no null check, it
        // must not be null.
        return Long.hashCode(this.xp) + HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(ResourceUtils.combineStringHash(ResourceUtils.combineStringHash(ResourceUtils.combineStringHash(HashUtils.combineLongHash(this.purchaseId.hashCode() * 31, 31, this.timestamp), 31, this.streamerId), 31, this.streamerName), 31, this.packId), 31, this.cashCents), 31, this.baseCoins), 31, this.bonusCoins), 31, this.totalCoins);
    }

    @Override
    public final String toString() {
        // The labels use the serial names id and ts rather than the field names; the two streamer
        // fields are appended with their labels through HashUtils.appendFields.
        StringBuilder sb = new StringBuilder("ShopPurchaseRow(id=");
        sb.append(this.purchaseId);
        sb.append(", ts=");
        sb.append(this.timestamp);
        HashUtils.appendFields(sb, ", streamerId=", this.streamerId, ", streamerName=", this.streamerName);
        sb.append(", packId=");
        sb.append(this.packId);
        sb.append(", cashCents=");
        sb.append(this.cashCents);
        sb.append(", baseCoins=");
        sb.append(this.baseCoins);
        sb.append(", bonusCoins=");
        sb.append(this.bonusCoins);
        sb.append(", totalCoins=");
        sb.append(this.totalCoins);
        sb.append(", xp=");
        sb.append(this.xp);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block; every index lookup in encoding and decoding goes through
         * it.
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One serializer per element index 0 to 9; none is wrapped as nullable, since every
            // field has a non-null default.
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        static {
            // Ten optional elements, with id and ts as the names seen in serialized data. Their
            // order must match the switch in deserialize, the checks in serialize,
            // childSerializers and the constructor's mask bits, since index and bit are paired by
            // position.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopPurchaseRow", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            HashUtils.addElements(pluginGeneratedSerialDescriptor, "streamerId", "streamerName", "packId", "cashCents");
            HashUtils.addElements(pluginGeneratedSerialDescriptor, "baseCoins", "bonusCoins", "totalCoins", "xp");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ShopPurchaseRow deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Collects one bit per element actually read; the constructor uses it, not the locals'
            // starting values, to choose between input and default.
            int mask = 0;
            // The string locals start as null but reach a field only when their bit is set;
            // otherwise the constructor puts "" in their place.
            String purchaseId = null;
            String streamerId = null;
            String streamerName = null;
            String packId = null;
            long timestamp = 0L;
            long cashCents = 0L;
            long baseCoins = 0L;
            long bonusCoins = 0L;
            long totalCoins = 0L;
            long xp = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order because the switch keys on the index; -1 means
                // the structure is exhausted.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement yields a non-null String, so a string element that
                        // is present always sets a non-null value.
                        purchaseId = compositeDecoder.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        timestamp = compositeDecoder.decodeLongElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        streamerId = compositeDecoder.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        streamerName = compositeDecoder.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        packId = compositeDecoder.decodeStringElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        cashCents = compositeDecoder.decodeLongElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        baseCoins = compositeDecoder.decodeLongElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        bonusCoins = compositeDecoder.decodeLongElement(serialDesc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        totalCoins = compositeDecoder.decodeLongElement(serialDesc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        xp = compositeDecoder.decodeLongElement(serialDesc, 9);
                        mask |= 512;
                        break;
                    // Any other index goes to ErrorThrower.unknownElement with that index.
                    default:
                        ErrorThrower.unknownElement(index);
                        return null;
                }
            }
            // The structure is closed before construction so the decoder finishes the object
            // first.
            compositeDecoder.endStructure(serialDesc);
            return new ShopPurchaseRow(mask, purchaseId, timestamp, streamerId, streamerName, packId, cashCents, baseCoins, bonusCoins, totalCoins, xp);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ShopPurchaseRow) value);
        }

        // Fields still at their default are written only if the format asks for defaults.
        public final void serialize(Encoder encoder, ShopPurchaseRow value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Strings are compared with "" by value, so an empty purchaseId is left out and comes
            // back as "" when decoded.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.equal(value.purchaseId, "")) {
                output.encodeStringElement(serialDesc, 0, value.purchaseId);
            }
            // Zero longs are left out the same way: with shouldEncodeElementDefault false, a row
            // with cashCents 0 writes no cashCents element and still decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.timestamp != 0L) {
                output.encodeLongElement(serialDesc, 1, value.timestamp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.equal(value.streamerId, "")) {
                output.encodeStringElement(serialDesc, 2, value.streamerId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Equality.equal(value.streamerName, "")) {
                output.encodeStringElement(serialDesc, 3, value.streamerName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Equality.equal(value.packId, "")) {
                output.encodeStringElement(serialDesc, 4, value.packId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.cashCents != 0L) {
                output.encodeLongElement(serialDesc, 5, value.cashCents);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.baseCoins != 0L) {
                output.encodeLongElement(serialDesc, 6, value.baseCoins);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.bonusCoins != 0L) {
                output.encodeLongElement(serialDesc, 7, value.bonusCoins);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.totalCoins != 0L) {
                output.encodeLongElement(serialDesc, 8, value.totalCoins);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.xp != 0L) {
                output.encodeLongElement(serialDesc, 9, value.xp);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives the same single $serializer.INSTANCE, typed as a raw KSerializer.
            return $serializer.INSTANCE;
        }
    }
}
