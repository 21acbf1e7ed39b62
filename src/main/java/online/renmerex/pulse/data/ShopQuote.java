/*
 * Holds a shop quote as a success flag, optional error and detail text, a kind and pack id, cash
 * cents, several coin amounts, a bonuses list, xp, a surprise flag, and optional cash and coins
 * values, and converts it to and from kotlinx.serialization formats. Callers reach the nested
 * $serializer through Companion.serializer(). Its descriptor fixes element indexes 0 to 14, and
 * childSerializers, deserialize, serialize and the 16-argument constructor all use that same
 * numbering. Decoding records in a bit mask which indexes were read, and the constructor fills
 * every unread field with its default. Encoding leaves out fields that still hold those same
 * defaults, unless the encoder asks for defaults.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconFactory;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopQuote {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 8, the bonuses list, is
     * filled. childSerializers, deserialize and serialize all read it through getValue(), so the
     * 15-slot length and the position of that slot must stay in step with the element order.
     */
    public static final Lazy[] $childSerializers;
    public final long baseCoins;
    public final List bonuses;
    public final long bonusCoins;
    public final Long cash;
    public final Long coins;
    public final long cashCents;
    public final String detail;
    public final String error;
    public final boolean hasSurprise;
    public final String kind;
    public final boolean ok;
    public final String packId;
    public final long packBonusCoins;
    public final long totalCoins;
    public final long xp;

    static {
        // PUBLICATION mode lets several concurrent first calls each run the initializer but
        // publishes a single value, so every later getValue() returns the same serializer. The
        // null slots are elements whose serializers are referenced directly as singletons.
        $childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IconFactory((byte) 24)),
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer, for example to pass to a Json encode
         * or decode call; it always returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The single serializer instance. The static block below passes it to the descriptor, so
         * it must be initialized before that block, which its earlier declaration ensures; if the
         * order were swapped, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 15 is the element count. The deserialize switch and serialize assume ok at index 0
            // through coins at 14, in the order the names are registered here. The true passed
            // with each directly added name marks that element optional, so input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopQuote", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            HashUtils.addElements(pluginGeneratedSerialDescriptor, "detail", "kind", "packId", "cashCents");
            HashUtils.addElements(pluginGeneratedSerialDescriptor, "baseCoins", "packBonusCoins", "bonuses", "bonusCoins");
            HashUtils.addElements(pluginGeneratedSerialDescriptor, "totalCoins", "xp", "hasSurprise", "cash");
            pluginGeneratedSerialDescriptor.addElement("coins", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed serialize below; anything other
            // than a ShopQuote fails the cast with ClassCastException.
            serialize(encoder, (ShopQuote) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShopQuote has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indexes. error, detail, cash and coins are
            // wrapped as nullable because those fields may hold null, while kind and packId use
            // the plain string serializer.
            Lazy[] lazySerializerArr = ShopQuote.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, ComposeUtils.nullable(stringSerializer), ComposeUtils.nullable(stringSerializer), stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, (KSerializer) lazySerializerArr[8].getValue(), longSerializer, longSerializer, longSerializer, booleanSerializer, ComposeUtils.nullable(longSerializer), ComposeUtils.nullable(longSerializer)};
        }

        @Override
        public final ShopQuote deserialize(Decoder decoder) {
            // Reads elements in whatever order the format supplies them. Each case stores the
            // value in a local and sets bit 1<<index in mask, so input holding only ok and packId
            // leaves mask = 1 | 16 = 17.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = ShopQuote.$childSerializers;
            // These starting values are placeholders. An element that is never read leaves its bit
            // clear, and the mask constructor then substitutes the real default; that is why kind
            // starts as null here yet ends up as "pack".
            long cashCents = 0L;
            long baseCoins = 0L;
            long packBonusCoins = 0L;
            long bonusCoins = 0L;
            long totalCoins = 0L;
            long xp = 0L;
            Long coins = null;
            int reading = 1;
            List bonuses = null;
            Long cash = null;
            int mask = 0;
            boolean ok = false;
            String error = null;
            String detail = null;
            String kind = null;
            String packId = null;
            boolean hasSurprise = false;
            // reading is an int flag, 1 to continue and 0 to stop. If a key appears twice, the
            // later read overwrites the local and its bit simply stays set.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Nullable strings go through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and stored, and the bit is still
                        // set.
                        error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                        mask |= 2;
                        continue;
                    case 2:
                        detail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, detail);
                        mask |= 4;
                        continue;
                    case 3:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        packId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        cashCents = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        baseCoins = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        packBonusCoins = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        // bonuses is decoded with the lazily built serializer from slot 8, the
                        // same one serialize uses.
                        bonuses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), bonuses);
                        mask |= 256;
                        continue;
                    case 9:
                        bonusCoins = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        totalCoins = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        xp = compositeDecoder.decodeLongElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        hasSurprise = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        cash = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, cash);
                        mask |= 8192;
                        continue;
                    case 14:
                        coins = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, coins);
                        mask |= 16384;
                        continue;
                    // Any index outside 0 to 14 is handed to ErrorThrower.throwUnknownField.
                    default:
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure pairs with the beginStructure call above and must come after the loop,
            // once every element has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first so the constructor can tell values that were read from
            // placeholders.
            return new ShopQuote(mask, ok, error, detail, kind, packId, cashCents, baseCoins, packBonusCoins, bonuses, bonusCoins, totalCoins, xp, hasSurprise, cash, coins);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShopQuote shopQuote) {
            // Writes elements in index order. Each element is skipped while it equals the default
            // the constructor would give it, unless shouldEncodeElementDefault asks for defaults
            // (as a Json configured with encodeDefaults does). Decoding a skipped element restores
            // that same default.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = ShopQuote.$childSerializers;
            // false is the default for ok, so ok is written only when it is true or when defaults
            // are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || shopQuote.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, shopQuote.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || shopQuote.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, shopQuote.error);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || shopQuote.detail != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shopQuote.detail);
            }
            // These default comparisons must match the constructor defaults. A kind of "pack" is
            // omitted and decodes back as "pack", while a kind of "sub" is written. Changing one
            // side without the other would make an omitted field decode to a different value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(shopQuote.kind, "pack")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, shopQuote.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(shopQuote.packId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, shopQuote.packId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || shopQuote.cashCents != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, shopQuote.cashCents);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || shopQuote.baseCoins != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, shopQuote.baseCoins);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || shopQuote.packBonusCoins != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, shopQuote.packBonusCoins);
            }
            // bonuses is omitted when it equals EmptyList.INSTANCE, the default the constructors
            // assign.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Equality.areEqual(shopQuote.bonuses, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), shopQuote.bonuses);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || shopQuote.bonusCoins != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 9, shopQuote.bonusCoins);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || shopQuote.totalCoins != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 10, shopQuote.totalCoins);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || shopQuote.xp != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 11, shopQuote.xp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || shopQuote.hasSurprise) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 12, shopQuote.hasSurprise);
            }
            // cash and coins are written even as null when defaults are requested; otherwise only
            // a non-null value is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || shopQuote.cash != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, shopQuote.cash);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || shopQuote.coins != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, shopQuote.coins);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Bit 4 of mask selects the default (null) detail; every other field takes its default.
    public ShopQuote(int mask, String error, String detail) {
        // Only the 4 bit is checked, and error is stored exactly as passed whatever the mask
        // holds. For example, mask 4 with detail "x" gives a null detail, while mask 0 keeps "x".
        String detailValue = (mask & 4) != 0 ? null : detail;
        this.ok = false;
        this.error = error;
        this.detail = detailValue;
        this.kind = "pack";
        this.packId = "";
        this.cashCents = 0L;
        this.baseCoins = 0L;
        this.packBonusCoins = 0L;
        this.bonuses = EmptyList.INSTANCE;
        this.bonusCoins = 0L;
        this.totalCoins = 0L;
        this.xp = 0L;
        this.hasSurprise = false;
        this.cash = null;
        this.coins = null;
    }

    // Used by the serializer: a field whose bit is missing from seenMask takes its default value.
    public ShopQuote(int seenMask, boolean ok, String error, String detail, String kind, String packId, long cashCents, long baseCoins, long packBonusCoins, List bonuses, long bonusCoins, long totalCoins, long xp, boolean hasSurprise, Long cash, Long coins) {
        // Bit 1<<i belongs to descriptor element i: 1 is ok, 256 is bonuses and 16384 is coins. A
        // set bit takes the argument as is, so passing 32767 keeps every argument.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seenMask & 8) == 0) {
            this.kind = "pack";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 16) == 0) {
            this.packId = "";
        } else {
            this.packId = packId;
        }
        if ((seenMask & 32) == 0) {
            this.cashCents = 0L;
        } else {
            this.cashCents = cashCents;
        }
        if ((seenMask & 64) == 0) {
            this.baseCoins = 0L;
        } else {
            this.baseCoins = baseCoins;
        }
        if ((seenMask & 128) == 0) {
            this.packBonusCoins = 0L;
        } else {
            this.packBonusCoins = packBonusCoins;
        }
        if ((seenMask & 256) == 0) {
            // EmptyList.INSTANCE is the value serialize compares against, so a quote with no
            // bonuses round-trips without writing the element.
            this.bonuses = EmptyList.INSTANCE;
        } else {
            this.bonuses = bonuses;
        }
        if ((seenMask & 512) == 0) {
            this.bonusCoins = 0L;
        } else {
            this.bonusCoins = bonusCoins;
        }
        if ((seenMask & 1024) == 0) {
            this.totalCoins = 0L;
        } else {
            this.totalCoins = totalCoins;
        }
        if ((seenMask & 2048) == 0) {
            this.xp = 0L;
        } else {
            this.xp = xp;
        }
        if ((seenMask & 4096) == 0) {
            this.hasSurprise = false;
        } else {
            this.hasSurprise = hasSurprise;
        }
        if ((seenMask & 8192) == 0) {
            this.cash = null;
        } else {
            this.cash = cash;
        }
        // The early return follows setting coins to null and has the same effect as an else
        // branch.
        if ((seenMask & 16384) == 0) {
            this.coins = null;
            return;
        }
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopQuote)) {
            return false;
        }
        ShopQuote shopQuote = (ShopQuote) obj;
        // Compares all 15 fields, primitives with == and reference fields through
        // Equality.areEqual. hashCode below folds in the same fields, so a field added here must
        // be added there too.
        return this.ok == shopQuote.ok && Equality.areEqual(this.error, shopQuote.error) && Equality.areEqual(this.detail, shopQuote.detail) && Equality.areEqual(this.kind, shopQuote.kind) && Equality.areEqual(this.packId, shopQuote.packId) && this.cashCents == shopQuote.cashCents && this.baseCoins == shopQuote.baseCoins && this.packBonusCoins == shopQuote.packBonusCoins && Equality.areEqual(this.bonuses, shopQuote.bonuses) && this.bonusCoins == shopQuote.bonusCoins && this.totalCoins == shopQuote.totalCoins && this.xp == shopQuote.xp && this.hasSurprise == shopQuote.hasSurprise && Equality.areEqual(this.cash, shopQuote.cash) && Equality.areEqual(this.coins, shopQuote.coins);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, multiplying the running value by 31 before each
        // one; a null error, detail, cash or coins adds 0.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String str = this.error;
        int errorHash = (okHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        // The helper calls continue the chain over kind, packId, cashCents, baseCoins and
        // packBonusCoins, then bonuses, bonusCoins, totalCoins, xp and hasSurprise, before the
        // nullable cash and coins.
        int middleHash = HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addLongHash(ResourceUtils.addStringHash(ResourceUtils.addStringHash((errorHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.kind), 31, this.packId), 31, this.cashCents), 31, this.baseCoins), 31, this.packBonusCoins);
        int bonusHash = ResourceUtils.addBooleanHash(HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addObjectHash(this.bonuses, middleHash, 31), 31, this.bonusCoins), 31, this.totalCoins), 31, this.xp), 31, this.hasSurprise);
        Long cashValue = this.cash;
        int cashHash = (bonusHash + (cashValue == null ? 0 : cashValue.hashCode())) * 31;
        Long coinsValue = this.coins;
        // coins is the last field, so its hash is added without a further multiply by 31.
        return cashHash + (coinsValue != null ? coinsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields as name=value pairs in descriptor order, with null references printed
        // as "null", for example "ShopQuote(ok=false, error=null, ...)".
        boolean okValue = this.ok;
        String errorValue = this.error;
        String detailValue = this.detail;
        String kindValue = this.kind;
        String packIdValue = this.packId;
        long cashCentsValue = this.cashCents;
        long baseCoinsValue = this.baseCoins;
        long packBonusCoinsValue = this.packBonusCoins;
        List list = this.bonuses;
        long bonusCoinsValue = this.bonusCoins;
        long totalCoinsValue = this.totalCoins;
        long xpValue = this.xp;
        boolean hasSurpriseValue = this.hasSurprise;
        Long cashValue = this.cash;
        Long coinsValue = this.coins;
        StringBuilder sb = new StringBuilder();
        sb.append("ShopQuote(ok=");
        sb.append(okValue);
        sb.append(", error=");
        sb.append(errorValue);
        sb.append(", detail=");
        // The appendAll call supplies the detail value, the kind label, the kind value and the
        // packId label, so the next line appends only the packId value.
        HashUtils.appendAll(sb, detailValue, ", kind=", kindValue, ", packId=");
        sb.append(packIdValue);
        sb.append(", cashCents=");
        sb.append(cashCentsValue);
        sb.append(", baseCoins=");
        sb.append(baseCoinsValue);
        sb.append(", packBonusCoins=");
        sb.append(packBonusCoinsValue);
        sb.append(", bonuses=");
        sb.append(list);
        sb.append(", bonusCoins=");
        sb.append(bonusCoinsValue);
        sb.append(", totalCoins=");
        sb.append(totalCoinsValue);
        sb.append(", xp=");
        sb.append(xpValue);
        sb.append(", hasSurprise=");
        sb.append(hasSurpriseValue);
        sb.append(", cash=");
        sb.append(cashValue);
        sb.append(", coins=");
        sb.append(coinsValue);
        sb.append(")");
        return sb.toString();
    }
}
