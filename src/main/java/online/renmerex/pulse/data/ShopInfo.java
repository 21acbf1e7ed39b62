/*
 * Holds one shop configuration (welcome text, a rate, a mode, a free section, two lists and two
 * flags) and converts it to and from kotlinx serialized form. Decoding walks the encoded fields in
 * whatever order they arrive and records each field read as a bit in a mask. The constructor then
 * substitutes a default for every field whose bit is clear. Encoding writes the fields back in
 * index order and skips those that still equal the same defaults. The static serializers array,
 * the descriptor element order, the switch cases and the serialize indices must all stay aligned
 * on the same eight positions.
 */
package online.renmerex.pulse.data;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.r20;
import unnamed.ShopListSerializers;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShopInfo {

    /**
     * Entry point through which callers reach the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position 0 to 7. Only slots 4 (packs) and 5 (bonuses) are filled; the rest
     * stay null, so getValue must only ever be called on those two slots.
     */
    public static final Lazy[] serializers;
    public final String welcome;
    public final ShopRate rate;
    public final String mode;
    public final ShopFree free;
    public final List packs;
    public final List bonuses;
    public final boolean hasCodes;
    public final boolean xpEnabled;

    static {
        // Serializers of the two list fields are created lazily.
        ShopListSerializers packsSerializer = new ShopListSerializers((byte) 22);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions follow the descriptor: packs is element 4 and bonuses element 5, and each
        // is built from its own ShopListSerializers argument.
        serializers = new Lazy[]{null, null, null, null, r20.K(mode, packsSerializer), r20.K(mode, new ShopListSerializers((byte) 23)), null, null};
    }

    // Bit n of seen is set when field n was read; the other fields take their defaults.
    public ShopInfo(int seen, String welcome, ShopRate rate, String mode, ShopFree free, List packs, List bonuses, boolean hasCodes, boolean xpEnabled) {
        // Example: input holding only mode and packs gives seen = 0x04 | 0x10 = 0x14. Welcome then
        // becomes "", rate a new ShopRate, free a new ShopFree, bonuses the shared h40.f value,
        // and both flags false.
        this.welcome = (seen & 1) == 0 ? "" : welcome;
        this.rate = (seen & 2) == 0 ? new ShopRate() : rate;
        // The default "both" must match the value serialize compares mode against, or a defaulted
        // mode would be written on one side and not restored on the other.
        this.mode = (seen & 4) == 0 ? "both" : mode;
        this.free = (seen & 8) == 0 ? new ShopFree() : free;
        // Packs and bonuses share the same h40.f instance as their default, and serialize compares
        // against that same value when deciding whether to omit them.
        EmptyList empty = EmptyList.INSTANCE;
        this.packs = (seen & 0x10) == 0 ? empty : packs;
        this.bonuses = (seen & 0x20) == 0 ? empty : bonuses;
        this.hasCodes = (seen & 0x40) == 0 ? false : hasCodes;
        // The early return keeps the final field from being assigned twice on the default path.
        if ((seen & 0x80) == 0) {
            this.xpEnabled = false;
            return;
        }
        this.xpEnabled = xpEnabled;
    }

    /**
     * Checks all eight fields in declaration order: reference fields through Intrinsics.areEqual and the two
     * booleans with ==. Two instances are therefore equal when one field was defaulted and the
     * other was read with the same value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopInfo)) {
            return false;
        }
        ShopInfo info = (ShopInfo) other;
        if (!Intrinsics.areEqual(this.welcome, info.welcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, info.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, info.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.free, info.free)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packs, info.packs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonuses, info.bonuses)) {
            return false;
        }
        if (this.hasCodes != info.hasCodes) {
            return false;
        }
        return this.xpEnabled == info.xpEnabled;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, so equal instances
     * give equal hashes. Welcome, rate and free get hashCode called directly, so a null in any of
     * them would throw here; the constructor defaults are all non-null.
     */
    @Override
    public final int hashCode() {
        // For the default welcome "" the start value is 0 * 31 = 0, because "".hashCode() is 0.
        int result = this.welcome.hashCode() * 31;
        int withMode = HashUtils.mixString((this.rate.hashCode() + result) * 31, 31, this.mode);
        int withFree = (this.free.hashCode() + withMode) * 31;
        int withPacks = CommonUtils.mixList(this.packs, withFree, 31);
        int withCodes = HashUtils.mixBoolean(CommonUtils.mixList(this.bonuses, withPacks, 31), 31, this.hasCodes);
        // xpEnabled is added last, without a further multiply by 31.
        return Boolean.hashCode(this.xpEnabled) + withCodes;
    }

    /**
     * Lists every field in declaration order; nested objects and lists print through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "ShopInfo(welcome=" + this.welcome + ", rate=" + this.rate + ", mode=" + this.mode + ", free=" + this.free + ", packs=" + this.packs + ", bonuses=" + this.bonuses + ", hasCodes=" + this.hasCodes + ", xpEnabled=" + this.xpEnabled + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, added in declaration order so that element n matches constructor bit
            // 1 << n. Reordering these names would shift which bit each decoded field sets.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopInfo", INSTANCE, 8);
            pluginDescriptor.addElement("welcome", true);
            pluginDescriptor.addElement("rate", true);
            CommonUtils.addElements(pluginDescriptor, "mode", "free", "packs", "bonuses");
            pluginDescriptor.addElement("hasCodes", true);
            pluginDescriptor.addElement("xpEnabled", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Bridge from the untyped interface method; a value that is not a ShopInfo fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ShopInfo) value);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. ay1.a is used for the strings at
         * 0 and 2, the nested serializers for ShopRate and ShopFree at 1 and 3, the two list
         * serializers from the static array at 4 and 5, and ci.a for the flags at 6 and 7. A new
         * array is built on every call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ShopInfo.serializers;
            KSerializer[] children = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = ShopRate.$serializer.INSTANCE;
            children[2] = stringSerializer;
            children[3] = ShopFree.$serializer.INSTANCE;
            children[4] = (KSerializer) serializers[4].getValue();
            children[5] = (KSerializer) serializers[5].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[6] = booleanSerializer;
            children[7] = booleanSerializer;
            return children;
        }

        /**
         * A field may arrive more than once. Rate, free and the lists pass their previous value
         * back into composite.t, while the strings and flags simply keep the last value read.
         */
        @Override
        public final ShopInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = ShopInfo.serializers;
            boolean running = true;
            // Starts at zero and collects bit 1 << index for each element read; it is passed
            // unchanged to the constructor.
            int seen = 0;
            boolean hasCodes = false;
            boolean xpEnabled = false;
            String welcome = null;
            ShopRate rate = null;
            String mode = null;
            ShopFree free = null;
            List packs = null;
            List bonuses = null;
            while (running) {
                // Index -1 ends the loop; any value outside 0 to 7 falls to the default branch.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        welcome = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        rate = (ShopRate) composite.decodeSerializableElement(descriptor, 1, ShopRate.$serializer.INSTANCE, rate);
                        seen |= 2;
                        continue;
                    case 2:
                        mode = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        free = (ShopFree) composite.decodeSerializableElement(descriptor, 3, ShopFree.$serializer.INSTANCE, free);
                        seen |= 8;
                        continue;
                    case 4:
                        packs = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), packs);
                        seen |= 0x10;
                        continue;
                    case 5:
                        bonuses = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), bonuses);
                        seen |= 0x20;
                        continue;
                    case 6:
                        hasCodes = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        xpEnabled = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // The return null is reached only if throwUnknownField returns instead of
                        // throwing.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // Called only once the loop has ended normally. The constructor then fills in defaults
            // for every field whose bit is still clear.
            composite.endStructure(descriptor);
            return new ShopInfo(seen, welcome, rate, mode, free, packs, bonuses, hasCodes, xpEnabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 7. Each check uses the same default the constructor
         * applies, so an omitted field decodes back to that same default.
         */
        public final void serialize(Encoder encoder, ShopInfo info) {
            boolean xpEnabled = info.xpEnabled;
            boolean hasCodes = info.hasCodes;
            List bonuses = info.bonuses;
            List packs = info.packs;
            ShopFree free = info.free;
            String mode = info.mode;
            ShopRate rate = info.rate;
            String welcome = info.welcome;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = ShopInfo.serializers;
            // Fields equal to their defaults are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(welcome, "")) {
                composite.encodeStringElement(descriptor, 0, welcome);
            }
            // A fresh ShopRate is built for each comparison, so the check relies on ShopRate
            // equality rather than identity; the same holds for ShopFree below.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(rate, new ShopRate())) {
                composite.encodeSerializableElement(descriptor, 1, ShopRate.$serializer.INSTANCE, rate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(mode, "both")) {
                composite.encodeStringElement(descriptor, 2, mode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(free, new ShopFree())) {
                composite.encodeSerializableElement(descriptor, 3, ShopFree.$serializer.INSTANCE, free);
            }
            // Read once into a local for packs only; bonuses and the later fields call composite.w
            // again.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 4);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(packs, empty)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), packs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(bonuses, empty)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), bonuses);
            }
            // The flags default to false, so with defaults not requested only a true value is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || hasCodes) {
                composite.encodeBooleanElement(descriptor, 6, hasCodes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || xpEnabled) {
                composite.encodeBooleanElement(descriptor, 7, xpEnabled);
            }
            composite.endStructure(descriptor);
        }

        /**
         * ShopInfo has no type parameters, so the shared PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY value is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
