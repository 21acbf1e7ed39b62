/*
 * Holds one shop pack and converts it to and from kotlinx serialized form. A pack carries
 * identifying text, a cashCents amount, coin and xp counts, badge and image data, availability, an
 * optional stock count and a live-only flag. Decoding reads up to sixteen fields in any order and
 * sets bit n of a mask for each field n read; the constructor replaces every unset field with its
 * default. Encoding writes a field only when it differs from that same default or the format
 * requests defaults. The descriptor order, the mask bits, the switch cases and the serialize
 * indices all depend on one shared 0 to 15 numbering.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils;
import unnamed.ErrorThrower;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ki;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShopPack {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    public final long cashCents;
    public final long coins;
    public final long bonusCoins;
    public final String badge;
    public final String badgeText;
    /**
     * The only nullable string; its default is null rather than "".
     */
    public final String image;
    public final boolean highlight;
    public final boolean available;
    public final String unavailableReason;
    /**
     * Kept exactly as read: nothing here derives it from coins and bonusCoins.
     */
    public final long totalCoins;
    public final long xp;
    /**
     * Nullable Integer, null both when the field is absent and when it is decoded as null.
     */
    public final Integer stockLeft;
    public final boolean liveOnly;

    // Bit n of seen is set when field n was read; the other fields take their defaults.
    public ShopPack(int seen, String id, String name, String description, long cashCents, long coins, long bonusCoins, String badge, String badgeText, String image,
            boolean highlight, boolean available, String unavailableReason, long totalCoins, long xp, Integer stockLeft, boolean liveOnly) {
        // Example: input holding only id, coins and available=false gives seen = 0x1 | 0x10 |
        // 0x400 = 0x411. Name, description, badge, badgeText and unavailableReason become "", the
        // other longs 0, image and stockLeft null, highlight and liveOnly false, and available
        // stays false as read.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.description = (seen & 4) == 0 ? "" : description;
        this.cashCents = (seen & 8) == 0 ? 0L : cashCents;
        this.coins = (seen & 0x10) == 0 ? 0L : coins;
        this.bonusCoins = (seen & 0x20) == 0 ? 0L : bonusCoins;
        this.badge = (seen & 0x40) == 0 ? "" : badge;
        this.badgeText = (seen & 0x80) == 0 ? "" : badgeText;
        this.image = (seen & 0x100) == 0 ? null : image;
        this.highlight = (seen & 0x200) == 0 ? false : highlight;
        // The one default that is not zero or empty: a pack with no available field counts as
        // available, and serialize mirrors this with an inverted test.
        this.available = (seen & 0x400) == 0 ? true : available;
        this.unavailableReason = (seen & 0x800) == 0 ? "" : unavailableReason;
        this.totalCoins = (seen & 0x1000) == 0 ? 0L : totalCoins;
        this.xp = (seen & 0x2000) == 0 ? 0L : xp;
        // Bit 0x4000 is element 14, the last nullable field.
        this.stockLeft = (seen & 0x4000) == 0 ? null : stockLeft;
        if ((seen & 0x8000) == 0) {
            this.liveOnly = false;
            return;
        }
        this.liveOnly = liveOnly;
    }

    /**
     * Compares all sixteen fields in declaration order. Longs and booleans use != and ==. The
     * strings, the nullable image and the nullable stockLeft go through Intrinsics.areEqual rather than a call
     * on the field itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopPack)) {
            return false;
        }
        ShopPack pack = (ShopPack) other;
        if (!Intrinsics.areEqual(this.id, pack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pack.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pack.description)) {
            return false;
        }
        if (this.cashCents != pack.cashCents) {
            return false;
        }
        if (this.coins != pack.coins) {
            return false;
        }
        if (this.bonusCoins != pack.bonusCoins) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, pack.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeText, pack.badgeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, pack.image)) {
            return false;
        }
        if (this.highlight != pack.highlight) {
            return false;
        }
        if (this.available != pack.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableReason, pack.unavailableReason)) {
            return false;
        }
        if (this.totalCoins != pack.totalCoins) {
            return false;
        }
        if (this.xp != pack.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockLeft, pack.stockLeft)) {
            return false;
        }
        return this.liveOnly == pack.liveOnly;
    }

    /**
     * Folds fields with multiplier 31 in the same order equals compares them, starting from
     * id.hashCode() * 31. id is dereferenced directly, so it must not be null.
     */
    @Override
    public final int hashCode() {
        // Covers id through badgeText, each step passing the running value, 31 and the next field
        // to a HashUtils or CommonUtils helper.
        int withBadgeText = HashUtils.mixString(HashUtils.mixString(CommonUtils.mixLong(CommonUtils.mixLong(CommonUtils.mixLong(
                HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.cashCents),
                31, this.coins), 31, this.bonusCoins), 31, this.badge), 31, this.badgeText);
        // image and stockLeft may be null, so each adds 0 when null instead of calling hashCode.
        String image = this.image;
        int withXp = CommonUtils.mixLong(CommonUtils.mixLong(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(
                (withBadgeText + (image == null ? 0 : image.hashCode())) * 31, 31, this.highlight), 31, this.available), 31,
                this.unavailableReason), 31, this.totalCoins), 31, this.xp);
        Integer stockLeft = this.stockLeft;
        // Example: a stockLeft of 5 adds 5 (Integer's hash is its value) before the multiply by
        // 31; a null adds 0.
        int withStock = (withXp + (stockLeft != null ? stockLeft.hashCode() : 0)) * 31;
        // liveOnly is added last, without a further multiply.
        return Boolean.hashCode(this.liveOnly) + withStock;
    }

    /**
     * Lists all sixteen fields in declaration order. The opening and the badgeText/image pair go
     * through CommonUtils helpers, the rest through plain appends, and a null stockLeft prints as
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.startBuilder("ShopPack(id=", this.id, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", cashCents=");
        builder.append(this.cashCents);
        builder.append(", coins=");
        builder.append(this.coins);
        builder.append(", bonusCoins=");
        builder.append(this.bonusCoins);
        builder.append(", badge=");
        builder.append(this.badge);
        CommonUtils.appendPairs(builder, ", badgeText=", this.badgeText, ", image=", this.image);
        return builder.append(", highlight=").append(this.highlight).append(", available=").append(this.available).append(", unavailableReason=")
                .append(this.unavailableReason).append(", totalCoins=").append(this.totalCoins).append(", xp=").append(this.xp).append(", stockLeft=")
                .append(this.stockLeft).append(", liveOnly=").append(this.liveOnly).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sixteen elements in declaration order. Element n must match constructor bit 1 << n;
            // for example, stockLeft is element 14 and bit 0x4000, and liveOnly is element 15 and
            // bit 0x8000.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopPack", INSTANCE, 16);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            CommonUtils.addElements(pluginDescriptor, "description", "cashCents", "coins", "bonusCoins");
            CommonUtils.addElements(pluginDescriptor, "badge", "badgeText", "image", "highlight");
            CommonUtils.addElements(pluginDescriptor, "available", "unavailableReason", "totalCoins", "xp");
            pluginDescriptor.addElement("stockLeft", true);
            pluginDescriptor.addElement("liveOnly", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Bridge from the untyped interface method; a non-ShopPack value fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ShopPack) value);
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order. The nullable image (8) and stockLeft
         * (14) get the ki.L results built from ay1.a and ek0.a, the long fields pu0.a, and the
         * booleans ci.a. A new array is built on every call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = ki.L(stringSerializer);
            KSerializer nullableInt = ki.L(IntSerializer.INSTANCE);
            KSerializer[] children = new KSerializer[16];
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[3] = longSerializer;
            children[4] = longSerializer;
            children[5] = longSerializer;
            children[6] = stringSerializer;
            children[7] = stringSerializer;
            children[8] = nullableString;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[9] = booleanSerializer;
            children[10] = booleanSerializer;
            children[11] = stringSerializer;
            children[12] = longSerializer;
            children[13] = longSerializer;
            children[14] = nullableInt;
            children[15] = booleanSerializer;
            return children;
        }

        /**
         * The locals start at plain zero values, which never reach a field unless their bit is
         * set, because the constructor substitutes defaults for unset bits. In particular,
         * available starts false here but still ends up true when element 10 is absent.
         */
        @Override
        public final ShopPack deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer stockLeft = null;
            String id = null;
            String name = null;
            String description = null;
            String badge = null;
            String badgeText = null;
            String unavailableReason = null;
            long cashCents = 0L;
            long coins = 0L;
            long bonusCoins = 0L;
            long totalCoins = 0L;
            long xp = 0L;
            int seen = 0;
            boolean highlight = false;
            boolean available = false;
            boolean liveOnly = false;
            boolean running = true;
            String image = null;
            while (running) {
                // -1 ends the loop; 0 to 15 read one field and set its bit; anything else goes to
                // throwUnknownField.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        cashCents = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        coins = composite.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        bonusCoins = composite.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        badge = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        badgeText = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // Read through composite.o with the element serializer and the previous
                        // value. The bit is set whatever value comes back, so a decoded null is
                        // stored as null rather than replaced by a default.
                        image = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, image);
                        seen |= 0x100;
                        continue;
                    case 9:
                        highlight = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        available = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        unavailableReason = composite.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        totalCoins = composite.decodeLongElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        xp = composite.decodeLongElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        // Same pattern as image, using ek0.a for the Integer.
                        stockLeft = (Integer) composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, stockLeft);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        liveOnly = composite.decodeBooleanElement(descriptor, 15);
                        seen |= 0x8000;
                        continue;
                    default:
                        // The return null is reached only if throwUnknownField returns instead of
                        // throwing.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // Called only after the loop ends normally; the constructor then applies defaults for
            // every clear bit.
            composite.endStructure(descriptor);
            return new ShopPack(seen, id, name, description, cashCents, coins, bonusCoins, badge, badgeText, image, highlight, available, unavailableReason, totalCoins, xp, stockLeft, liveOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 15. Each field is skipped when composite.w returns
         * false and the value equals the constructor default, so an omitted field decodes back to
         * that same default.
         */
        public final void serialize(Encoder encoder, ShopPack pack) {
            boolean liveOnly = pack.liveOnly;
            Integer stockLeft = pack.stockLeft;
            long xp = pack.xp;
            long totalCoins = pack.totalCoins;
            String unavailableReason = pack.unavailableReason;
            boolean available = pack.available;
            boolean highlight = pack.highlight;
            String image = pack.image;
            String badgeText = pack.badgeText;
            String badge = pack.badge;
            long bonusCoins = pack.bonusCoins;
            long coins = pack.coins;
            long cashCents = pack.cashCents;
            String description = pack.description;
            String name = pack.name;
            String id = pack.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(description, "")) {
                composite.encodeStringElement(descriptor, 2, description);
            }
            // The longs default to 0: a cashCents, coins or bonusCoins of 0 is left out unless
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || cashCents != 0L) {
                composite.encodeLongElement(descriptor, 3, cashCents);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || coins != 0L) {
                composite.encodeLongElement(descriptor, 4, coins);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || bonusCoins != 0L) {
                composite.encodeLongElement(descriptor, 5, bonusCoins);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(badge, "")) {
                composite.encodeStringElement(descriptor, 6, badge);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(badgeText, "")) {
                composite.encodeStringElement(descriptor, 7, badgeText);
            }
            // image goes through composite.B with ay1.a, matching the nullable reader used in
            // deserialize; it is written only when non-null or when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || image != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, image);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || highlight) {
                composite.encodeBooleanElement(descriptor, 9, highlight);
            }
            // Inverted test because available defaults to true: true is omitted and false is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !available) {
                composite.encodeBooleanElement(descriptor, 10, available);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(unavailableReason, "")) {
                composite.encodeStringElement(descriptor, 11, unavailableReason);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || totalCoins != 0L) {
                composite.encodeLongElement(descriptor, 12, totalCoins);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || xp != 0L) {
                composite.encodeLongElement(descriptor, 13, xp);
            }
            // Written through composite.B with ek0.a, mirroring the composite.o read in
            // deserialize.
            if (composite.shouldEncodeElementDefault(descriptor, 14) || stockLeft != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, stockLeft);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || liveOnly) {
                composite.encodeBooleanElement(descriptor, 15, liveOnly);
            }
            // Closes the structure after the last element.
            composite.endStructure(descriptor);
        }

        /**
         * ShopPack has no type parameters, so the shared PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY value is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point through which callers reach the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
