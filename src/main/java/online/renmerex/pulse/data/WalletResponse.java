/*
 * Models a wallet payload of ten fields: an ok flag, a pulse id, a cash balance held as a long,
 * five lists, a RechargeInfo and a canDm flag, and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize reads elements in any order and sets bit 1
 * << index for each one seen, and the constructor uses that mask to put defaults in the gaps.
 * serialize skips each field that still equals the same default unless the format asks for
 * defaults. The static serializers array supplies the list serializers by element index to
 * childSerializers, deserialize and serialize alike.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ListSerializers;
import unnamed.Checks;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.r20;
import unnamed.u4;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value whose equals, hashCode and toString cover all ten fields in element-index order.
 */
public final class WalletResponse {
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<WalletResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Indexed by descriptor element: the shown code reads only slots 3, 4, 5, 6 and 8, the five
     * list fields, each through getValue(). The slots for the boolean, string, long and
     * RechargeInfo elements stay null because those elements use fixed serializers. Each
     * ListSerializers gets a different byte argument, so moving a list to another index means
     * moving its slot too.
     */
    public static final Lazy[] serializers = {null, null, null, r20.K(LazyThreadSafetyMode.PUBLICATION, new ListSerializers((byte) 11)), r20.K(LazyThreadSafetyMode.PUBLICATION, new ListSerializers((byte) 12)), r20.K(LazyThreadSafetyMode.PUBLICATION, new ListSerializers((byte) 13)), r20.K(LazyThreadSafetyMode.PUBLICATION, new ListSerializers((byte) 14)), null, r20.K(LazyThreadSafetyMode.PUBLICATION, new ListSerializers((byte) 15)), null};
    public final long cash;
    /**
     * The lists are raw Lists; their element types come only from the serializer in the matching
     * slot of serializers.
     */
    public final List coins;
    public final boolean canDm;
    public final List deposits;
    public final String pulseId;
    public final boolean ok;
    public final List history;
    public final List purchases;
    public final List prefs;
    public final RechargeInfo recharge;

    /** The Pulse Cash balance under the name the wallet readers use. */
    public final long getBalance() {
        return cash;
    }

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public WalletResponse(int seen, boolean ok, String pulseId, long cash, List coins, List history, List deposits, List purchases, RechargeInfo recharge, List prefs, boolean canDm) {
        // One shared EmptyList.INSTANCE fills every missing list, which is also the value
        // serialize compares the lists against.
        EmptyList emptyList = EmptyList.INSTANCE;
        // ok defaults to true, not false; deserialize starts its local at false, but without bit 1
        // that value is dropped. Example: input holding only cash and canDm gives seen = 4 | 512 =
        // 516, so ok is true, pulseId "", every list empty and recharge a new RechargeInfo, while
        // cash and canDm keep the decoded values.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.pulseId = (seen & 2) == 0 ? "" : pulseId;
        this.cash = (seen & 4) == 0 ? 0L : cash;
        this.coins = (seen & 8) == 0 ? emptyList : coins;
        this.history = (seen & 16) == 0 ? emptyList : history;
        this.deposits = (seen & 32) == 0 ? emptyList : deposits;
        this.purchases = (seen & 64) == 0 ? emptyList : purchases;
        // A missing recharge gets a fresh RechargeInfo from its no-argument constructor, the same
        // value serialize treats as the default.
        this.recharge = (seen & 128) == 0 ? new RechargeInfo() : recharge;
        this.prefs = (seen & 256) == 0 ? emptyList : prefs;
        this.canDm = (seen & 512) == 0 ? false : canDm;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WalletResponse)) {
            return false;
        } else {
            WalletResponse walletResponse = (WalletResponse) obj;
            // Compares primitives with == and references with Intrinsics.areEqual; the lists and
            // recharge rely on their own equals.
            if (this.ok != walletResponse.ok) {
                return false;
            } else if (!Intrinsics.areEqual(this.pulseId, walletResponse.pulseId)) {
                return false;
            } else if (this.cash != walletResponse.cash) {
                return false;
            } else if (!Intrinsics.areEqual(this.coins, walletResponse.coins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.history, walletResponse.history)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deposits, walletResponse.deposits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchases, walletResponse.purchases)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recharge, walletResponse.recharge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefs, walletResponse.prefs)) {
                return false;
            } else {
                return this.canDm == walletResponse.canDm;
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier chain in the same order as equals, using Boolean.hashCode and
        // Long.hashCode for the primitives so that equal objects hash alike.
        return (((((((((((((((((Boolean.hashCode(this.ok) * 31) + this.pulseId.hashCode()) * 31) + Long.hashCode(this.cash)) * 31) + this.coins.hashCode()) * 31) + this.history.hashCode()) * 31) + this.deposits.hashCode()) * 31) + this.purchases.hashCode()) * 31) + this.recharge.hashCode()) * 31) + this.prefs.hashCode()) * 31) + Boolean.hashCode(this.canDm);
    }

    public String toString() {
        return "WalletResponse(ok=" + this.ok + ", pulseId=" + this.pulseId + ", cash=" + this.cash + ", coins=" + this.coins + ", history=" + this.history + ", deposits=" + this.deposits + ", purchases=" + this.purchases + ", recharge=" + this.recharge + ", prefs=" + this.prefs + ", canDm=" + this.canDm + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sized for 10 elements, indices 0 to 9, which childSerializers, the decode switch,
            // the mask bits and serialize all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.WalletResponse", INSTANCE, 10);
            // ok and pulseId are marked optional, so input may leave either out and the
            // constructor supplies its default.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("pulseId", true);
            u4.x(generatedDescriptor, "cash", "coins", "history", "deposits");
            u4.x(generatedDescriptor, "purchases", "recharge", "prefs", "canDm");
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a WalletResponse fails at the cast.
            serialize(encoder, (WalletResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = WalletResponse.serializers;
            // Filled in descriptor index order, with the lazy list slots resolved on each call and
            // the one BooleanSerializer used for both ok and canDm.
            KSerializer[] children = new KSerializer[10];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[0] = booleanSerializer;
            children[1] = StringSerializer.INSTANCE;
            children[2] = LongSerializer.INSTANCE;
            children[3] = (KSerializer) serializers[3].getValue();
            children[4] = (KSerializer) serializers[4].getValue();
            children[5] = (KSerializer) serializers[5].getValue();
            children[6] = (KSerializer) serializers[6].getValue();
            // recharge uses RechargeInfo's serializer directly, which is why its serializers slot
            // is null.
            children[7] = RechargeInfo.$serializer.INSTANCE;
            children[8] = (KSerializer) serializers[8].getValue();
            children[9] = booleanSerializer;
            return children;
        }

        @Override
        public final WalletResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = WalletResponse.serializers;
            boolean reading = true;
            int seen = 0;
            // These starting values reach the result only when the matching bit in seen is set;
            // otherwise the constructor swaps in the defaults.
            boolean ok = false;
            String pulseId = null;
            long cash = 0L;
            List coins = null;
            List history = null;
            List deposits = null;
            List purchases = null;
            RechargeInfo recharge = null;
            List prefs = null;
            boolean canDm = false;
            while (reading) {
                // -1 ends the loop; 0 to 9 map to the fields in descriptor order.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pulseId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cash = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Each list is decoded with its slot's serializer, and the value read so
                        // far is passed as the previous value, so a key met twice hands its
                        // earlier result to the serializer.
                        coins = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), coins);
                        seen |= 8;
                        break;
                    case 4:
                        history = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
                        seen |= 16;
                        break;
                    case 5:
                        deposits = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), deposits);
                        seen |= 32;
                        break;
                    case 6:
                        purchases = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), purchases);
                        seen |= 64;
                        break;
                    case 7:
                        // Same pattern for recharge, with RechargeInfo's serializer in place of a
                        // lazy slot.
                        recharge = (RechargeInfo) composite.decodeSerializableElement(descriptor, 7, RechargeInfo.$serializer.INSTANCE, recharge);
                        seen |= 128;
                        break;
                    case 8:
                        prefs = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), prefs);
                        seen |= 256;
                        break;
                    case 9:
                        canDm = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // Indices outside 0 to 9 go to Checks.unknownElement, and no
                        // WalletResponse is built.
                        Checks.unknownElement(index);
                        return null;
                }
            }
            // The structure is closed only after the loop has consumed every element.
            composite.endStructure(descriptor);
            return new WalletResponse(seen, ok, pulseId, cash, coins, history, deposits, purchases, recharge, prefs, canDm);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still at their defaults are written only when the format asks for them.
        public final void serialize(Encoder encoder, WalletResponse value) {
            boolean canDm = value.canDm;
            List prefs = value.prefs;
            RechargeInfo recharge = value.recharge;
            List purchases = value.purchases;
            List deposits = value.deposits;
            List history = value.history;
            List coins = value.coins;
            long cash = value.cash;
            String pulseId = value.pulseId;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = WalletResponse.serializers;
            // ok's default is true, so unless defaults are requested it is written only when
            // false. Example: ok = true is omitted and ok = false is written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pulseId, "")) {
                composite.encodeStringElement(descriptor, 1, pulseId);
            }
            // cash is left out only when it is 0 and the format does not request defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || cash != 0L) {
                composite.encodeLongElement(descriptor, 2, cash);
            }
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A list counts as default when it equals EmptyList.INSTANCE, and by the List equality
            // contract any empty list matches, so an empty list of another class is omitted as
            // well.
            if (encodeDefaults || !Intrinsics.areEqual(coins, emptyList)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), coins);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(history, emptyList)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(deposits, emptyList)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), deposits);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(purchases, emptyList)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), purchases);
            }
            // A new RechargeInfo is built on every call just for this comparison, so whether
            // recharge is skipped depends on RechargeInfo's equals matching that default.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(recharge, new RechargeInfo())) {
                composite.encodeSerializableElement(descriptor, 7, RechargeInfo.$serializer.INSTANCE, recharge);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(prefs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), prefs);
            }
            // canDm defaults to false, so unless defaults are requested it is written only when
            // true.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || canDm) {
                composite.encodeBooleanElement(descriptor, 9, canDm);
            }
            // Closed only after all ten elements have been considered, in index order.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands out the single shared $serializer instance, the same one the static
         * WalletResponse.serializer() returns.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
