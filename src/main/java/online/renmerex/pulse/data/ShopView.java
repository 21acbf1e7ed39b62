/*
 * Holds one shop view reply and the kotlinx.serialization serializer that reads and writes it. The
 * reply has success and open flags, an optional Restriction, ShopInfo and ShopStreamer, a live
 * flag, two long balances and an optional error text. Decoding runs through
 * $serializer.deserialize, which reads elements by index into locals and records each index it saw
 * in a bit mask. It then hands both to the mask-taking constructor, which sets any field whose bit
 * is clear to false, zero or null. Encoding writes fields in the same index order, and the
 * descriptor from the static block fixes the nine element names and indices that the decode
 * switch, the encode calls and childSerializers all rely on.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.ComposeUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShopView {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ShopView> serializer() {
        // Delegates to the companion, whose method returns the one shared $serializer instance, so
        // every caller gets the same object.
        return Companion.serializer();
    }
    /**
     * All nine fields are final and are set only by the mask-taking constructor. An absent element
     * leaves a boolean false, a long 0 and an object reference null.
     */
    public final boolean ok;
    public final boolean open;
    public final Restriction denied;
    public final ShopInfo shop;
    public final boolean live;
    public final long cash;
    public final long coins;
    public final ShopStreamer streamer;
    public final String error;

    /**
     * Singleton serializer for ShopView. Its constructor is private, so INSTANCE is the only
     * instance, and its descriptor is built once when the class loads.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only the four elements that are decoded and encoded through the nullable calls
            // (denied, shop, streamer and error) are wrapped with ComposeUtils.nullable.
            KSerializer restrictionSerializer = ComposeUtils.nullable(Restriction.$serializer.INSTANCE);
            KSerializer shopSerializer = ComposeUtils.nullable(ShopInfo.$serializer.INSTANCE);
            KSerializer streamerSerializer = ComposeUtils.nullable(ShopStreamer.$serializer.INSTANCE);
            KSerializer errorSerializer = ComposeUtils.nullable(StringSerializer.INSTANCE);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The array must follow element indices 0 to 8. The one boolean serializer fills the
            // slots for ok, open and live, and the long serializer fills cash and coins.
            return new KSerializer[]{
                    booleanSerializer,
                    booleanSerializer,
                    restrictionSerializer,
                    shopSerializer,
                    booleanSerializer,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    streamerSerializer,
                    errorSerializer
            };
        }

        @Override
        public ShopView deserialize(Decoder decoder) {
            // Locals start at the same values the constructor uses for absent fields.
            String error = null;
            // hasOk is only the loop flag and has nothing to do with the ok field. The decoded ok
            // value is kept in the local ok.
            boolean hasOk = true;
            ShopStreamer streamer = null;
            Restriction denied = null;
            ShopInfo shop = null;
            long cash = 0L;
            boolean open = false;
            boolean live = false;
            boolean ok = false;
            long coins = 0L;
            // Each decoded index sets bit 1 << index. For input carrying only ok, shop and cash,
            // mask becomes 1 | 8 | 32 = 41, and the constructor defaults the other six fields.
            int mask = 0;

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. An index
            // the switch does not list is passed to Checks.unknownIndex, and the method then
            // returns null without reaching endStructure.
            while (hasOk) {
                int index = output.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        hasOk = false;
                        break;
                    case 0:
                        ok = output.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        open = output.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. A present element
                        // whose value is null still sets bit 4, and the constructor then keeps the
                        // null.
                        denied = (Restriction) output.decodeNullableSerializableElement(descriptor, 2,
                                Restriction.$serializer.INSTANCE, denied);
                        mask |= 4;
                        break;
                    case 3:
                        shop = (ShopInfo) output.decodeNullableSerializableElement(descriptor, 3,
                                ShopInfo.$serializer.INSTANCE, shop);
                        mask |= 8;
                        break;
                    case 4:
                        live = output.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        cash = output.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        coins = output.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        streamer = (ShopStreamer) output.decodeNullableSerializableElement(descriptor, 7,
                                ShopStreamer.$serializer.INSTANCE, streamer);
                        mask |= 128;
                        break;
                    case 8:
                        error = (String) output.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, error);
                        mask |= 256;
                        break;
                    default:
                        Checks.unknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure, and must run after the loop and
            // before the object is built.
            output.endStructure(descriptor);
            return new ShopView(mask, ok, open, denied, shop, live, cash, coins, streamer, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface: it casts and forwards to the typed overload, so an
            // argument that is not a ShopView throws ClassCastException.
            serialize(encoder, (ShopView) o);
        }

        public void serialize(Encoder encoder, ShopView value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.open) {
                output.encodeBooleanElement(descriptor, 1, value.open);
            }
            // A null reference counts as the default. For example, a view with shop set and denied
            // null writes index 3 but skips index 2 unless defaults are requested. Likewise cash =
            // 0 with coins = 250 writes only coins.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.denied != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Restriction.$serializer.INSTANCE,
                        value.denied);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.shop != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ShopInfo.$serializer.INSTANCE, value.shop);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.live) {
                output.encodeBooleanElement(descriptor, 4, value.live);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.cash != 0L) {
                output.encodeLongElement(descriptor, 5, value.cash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.coins != 0L) {
                output.encodeLongElement(descriptor, 6, value.coins);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.streamer != null) {
                output.encodeNullableSerializableElement(descriptor, 7, ShopStreamer.$serializer.INSTANCE,
                        value.streamer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.error != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShopView has no type parameters, so the shared empty array is returned.
            return EmptySerializers.ARRAY;
        }

        static {
            // The second argument of addElement marks the element optional, so decoding accepts
            // input that leaves it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ShopView",
                            INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("open", true);
            // The names passed here sit between open and coins. All nine names must stay in index
            // order 0 to 8, or the decode switch and encode calls would pair values with the wrong
            // keys.
            HashUtils.addElements(pluginGeneratedSerialDescriptor, "denied", "shop", "live", "cash");
            pluginGeneratedSerialDescriptor.addElement("coins", true);
            pluginGeneratedSerialDescriptor.addElement("streamer", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer untyped; the static ShopView.serializer() is the typed
         * entry point over it.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 tells whether the matching field was present; absent fields take their defaults.
    public ShopView(int seen0, boolean ok, boolean open, Restriction denied, ShopInfo shop, boolean live,
                    long cash, long coins, ShopStreamer streamer, String error) {
        // Bit 1 is ok, 2 open, 4 denied, 8 shop, 16 live, 32 cash, 64 coins, 128 streamer and 256
        // error, following element indices 0 to 8. A seen0 of 0 gives an object with every field
        // at its default.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((seen0 & 4) == 0) {
            this.denied = null;
        } else {
            this.denied = denied;
        }
        if ((seen0 & 8) == 0) {
            this.shop = null;
        } else {
            this.shop = shop;
        }
        if ((seen0 & 16) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((seen0 & 32) == 0) {
            this.cash = 0L;
        } else {
            this.cash = cash;
        }
        if ((seen0 & 64) == 0) {
            this.coins = 0L;
        } else {
            this.coins = coins;
        }
        if ((seen0 & 128) == 0) {
            this.streamer = null;
        } else {
            this.streamer = streamer;
        }
        if ((seen0 & 256) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopView)) {
            return false;
        }
        ShopView shopView = (ShopView) other;
        // Primitive fields are compared with != while the four references go through
        // Equality.areEqual, which receives values that may be null.
        if (this.ok != shopView.ok) {
            return false;
        }
        if (this.open != shopView.open) {
            return false;
        }
        if (!Equality.areEqual(this.denied, shopView.denied)) {
            return false;
        }
        if (!Equality.areEqual(this.shop, shopView.shop)) {
            return false;
        }
        if (this.live != shopView.live) {
            return false;
        }
        if (this.cash != shopView.cash) {
            return false;
        }
        if (this.coins != shopView.coins) {
            return false;
        }
        if (!Equality.areEqual(this.streamer, shopView.streamer)) {
            return false;
        }
        return Equality.areEqual(this.error, shopView.error);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds 0 for a null
        // reference, so the hash is built from the same fields equals compares.
        int result = HashCombiner.hashBoolean(Boolean.hashCode(this.ok) * 31, 31, this.open);
        Restriction denied = this.denied;
        int result2 = (result + (denied == null ? 0 : denied.hashCode())) * 31;
        ShopInfo shop = this.shop;
        int result3 = HashUtils.hashLong(HashUtils.hashLong(
                HashCombiner.hashBoolean((result2 + (shop == null ? 0 : shop.hashCode())) * 31, 31, this.live),
                31, this.cash), 31, this.coins);
        ShopStreamer streamer = this.streamer;
        int result4 = (result3 + (streamer == null ? 0 : streamer.hashCode())) * 31;
        String str = this.error;
        return result4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Every field is printed under its property name, and nested objects print through their
        // own toString.
        return "ShopView(ok=" + this.ok + ", open=" + this.open + ", denied=" + this.denied +
                ", shop=" + this.shop + ", live=" + this.live + ", cash=" + this.cash +
                ", coins=" + this.coins + ", streamer=" + this.streamer + ", error=" + this.error + ")";
    }

}
