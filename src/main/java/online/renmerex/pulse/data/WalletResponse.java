package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ay1;
import unnamed.b32;
import unnamed.Checks;
import unnamed.ci;
import unnamed.gc0;
import unnamed.h40;
import unnamed.kr0;
import unnamed.lp0;
import unnamed.ob1;
import unnamed.pu0;
import unnamed.qy;
import unnamed.r20;
import unnamed.u4;
import unnamed.vk0;
import unnamed.wk0;
import unnamed.yr;
import unnamed.zr;

/**
 * Wallet payload. Every field has a default, so any subset of elements can be decoded.
 */
public final class WalletResponse {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slots 3, 4, 5, 6 and 8 hold the serializers for the list
     * fields. The null slots 0, 1, 2, 7 and 9 belong to fields whose serializers are given
     * directly, and they must never be read with getValue.
     */
    public static final lp0[] serializers = {null, null, null, r20.K(kr0.PUBLICATION, new b32((byte) 11)), r20.K(kr0.PUBLICATION, new b32((byte) 12)), r20.K(kr0.PUBLICATION, new b32((byte) 13)), r20.K(kr0.PUBLICATION, new b32((byte) 14)), null, r20.K(kr0.PUBLICATION, new b32((byte) 15)), null};
    public final long cash;
    public final List coins;
    public final boolean canDm;
    public final List deposits;
    public final String pulseId;
    public final boolean ok;
    public final List history;
    public final List purchases;
    public final List prefs;
    public final RechargeInfo recharge;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public WalletResponse(int seen, boolean ok, String pulseId, long cash, List coins, List history, List deposits, List purchases, RechargeInfo recharge, List prefs, boolean canDm) {
        // All absent list fields share the h40.f instance. serialize compares against the same
        // value to decide whether a list is still at its default.
        h40 emptyList = h40.f;
        // ok defaults to true, not false, when absent. For example, seen = 517 (1 | 4 | 512) keeps
        // ok, cash and canDm, and every other field takes its default.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.pulseId = (seen & 2) == 0 ? "" : pulseId;
        this.cash = (seen & 4) == 0 ? 0L : cash;
        this.coins = (seen & 8) == 0 ? emptyList : coins;
        this.history = (seen & 16) == 0 ? emptyList : history;
        this.deposits = (seen & 32) == 0 ? emptyList : deposits;
        this.purchases = (seen & 64) == 0 ? emptyList : purchases;
        // A fresh RechargeInfo is built for each instance. serialize compares against another new
        // RechargeInfo(), so the two defaults must stay identical.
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
            if (this.ok != walletResponse.ok) {
                return false;
            } else if (!wk0.g(this.pulseId, walletResponse.pulseId)) {
                return false;
            } else if (this.cash != walletResponse.cash) {
                return false;
            } else if (!wk0.g(this.coins, walletResponse.coins)) {
                return false;
            } else if (!wk0.g(this.history, walletResponse.history)) {
                return false;
            } else if (!wk0.g(this.deposits, walletResponse.deposits)) {
                return false;
            } else if (!wk0.g(this.purchases, walletResponse.purchases)) {
                return false;
            } else if (!wk0.g(this.recharge, walletResponse.recharge)) {
                return false;
            } else if (!wk0.g(this.prefs, walletResponse.prefs)) {
                return false;
            } else {
                return this.canDm == walletResponse.canDm;
            }
        }
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field. No null checks appear here, so
        // pulseId, every list and recharge must be non-null.
        return (((((((((((((((((Boolean.hashCode(this.ok) * 31) + this.pulseId.hashCode()) * 31) + Long.hashCode(this.cash)) * 31) + this.coins.hashCode()) * 31) + this.history.hashCode()) * 31) + this.deposits.hashCode()) * 31) + this.purchases.hashCode()) * 31) + this.recharge.hashCode()) * 31) + this.prefs.hashCode()) * 31) + Boolean.hashCode(this.canDm);
    }

    public String toString() {
        return "WalletResponse(ok=" + this.ok + ", pulseId=" + this.pulseId + ", cash=" + this.cash + ", coins=" + this.coins + ", history=" + this.history + ", deposits=" + this.deposits + ", purchases=" + this.purchases + ", recharge=" + this.recharge + ", prefs=" + this.prefs + ", canDm=" + this.canDm + ')';
    }

    @qy
    public static final class $serializer implements gc0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 10 and the order of the names below fix the indexes 0 to 9. Those indexes
            // are used by the switch in deserialize, the index arguments in serialize, the bits of
            // seen and the slots of the serializers array.
            ob1 generatedDescriptor = new ob1("online.renmerex.pulse.data.WalletResponse", INSTANCE, 10);
            generatedDescriptor.l("ok");
            generatedDescriptor.l("pulseId");
            u4.x(generatedDescriptor, "cash", "coins", "history", "deposits");
            u4.x(generatedDescriptor, "purchases", "recharge", "prefs", "canDm");
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only slots 3, 4, 5, 6 and 8 are read from the shared array. Every other slot is
            // filled directly, because the array holds null at those positions.
            lp0[] serializers = WalletResponse.serializers;
            KSerializer[] children = new KSerializer[10];
            ci booleanSerializer = ci.a;
            children[0] = booleanSerializer;
            children[1] = ay1.a;
            children[2] = pu0.a;
            children[3] = (KSerializer) serializers[3].getValue();
            children[4] = (KSerializer) serializers[4].getValue();
            children[5] = (KSerializer) serializers[5].getValue();
            children[6] = (KSerializer) serializers[6].getValue();
            children[7] = RechargeInfo.$serializer.INSTANCE;
            children[8] = (KSerializer) serializers[8].getValue();
            children[9] = booleanSerializer;
            return children;
        }

        @Override
        public final WalletResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            yr composite = decoder.a(descriptor);
            lp0[] serializers = WalletResponse.serializers;
            boolean reading = true;
            int seen = 0;
            // These starting values never reach the object unless their element was read. The
            // constructor ignores them while the matching bit is clear, so ok's false here does
            // not override its true default.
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
            // Elements may come in any order. Reading stops only at index -1, and a repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = composite.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.e(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pulseId = composite.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cash = composite.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        coins = (List) composite.t(descriptor, 3, (KSerializer) serializers[3].getValue(), coins);
                        seen |= 8;
                        break;
                    case 4:
                        history = (List) composite.t(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
                        seen |= 16;
                        break;
                    case 5:
                        deposits = (List) composite.t(descriptor, 5, (KSerializer) serializers[5].getValue(), deposits);
                        seen |= 32;
                        break;
                    case 6:
                        purchases = (List) composite.t(descriptor, 6, (KSerializer) serializers[6].getValue(), purchases);
                        seen |= 64;
                        break;
                    case 7:
                        recharge = (RechargeInfo) composite.t(descriptor, 7, RechargeInfo.$serializer.INSTANCE, recharge);
                        seen |= 128;
                        break;
                    case 8:
                        prefs = (List) composite.t(descriptor, 8, (KSerializer) serializers[8].getValue(), prefs);
                        seen |= 256;
                        break;
                    case 9:
                        canDm = composite.e(descriptor, 9);
                        seen |= 512;
                        break;
                    // Any index outside 0 to 9 goes to Checks.unknownElement. The null return is
                    // reached only if that call returns normally.
                    default:
                        Checks.unknownElement(index);
                        return null;
                }
            }
            composite.b(descriptor);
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
            zr composite = encoder.a(descriptor);
            lp0[] serializers = WalletResponse.serializers;
            // Because ok's default is true, the value is tested for false here rather than for
            // true.
            if (composite.w(descriptor) || !ok) {
                composite.y(descriptor, 0, ok);
            }
            if (composite.w(descriptor) || !wk0.g(pulseId, "")) {
                composite.A(descriptor, 1, pulseId);
            }
            // 0L matches the constructor default for cash. Any nonzero balance, negative ones
            // included, is written.
            if (composite.w(descriptor) || cash != 0L) {
                composite.v(descriptor, 2, cash);
            }
            boolean encodeDefaults = composite.w(descriptor);
            h40 emptyList = h40.f;
            if (encodeDefaults || !wk0.g(coins, emptyList)) {
                composite.g(descriptor, 3, (KSerializer) serializers[3].getValue(), coins);
            }
            if (composite.w(descriptor) || !wk0.g(history, emptyList)) {
                composite.g(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
            }
            if (composite.w(descriptor) || !wk0.g(deposits, emptyList)) {
                composite.g(descriptor, 5, (KSerializer) serializers[5].getValue(), deposits);
            }
            if (composite.w(descriptor) || !wk0.g(purchases, emptyList)) {
                composite.g(descriptor, 6, (KSerializer) serializers[6].getValue(), purchases);
            }
            // The comparison value is built the same way as the constructor default. Changing one
            // without the other would write defaults or drop real values.
            if (composite.w(descriptor) || !wk0.g(recharge, new RechargeInfo())) {
                composite.g(descriptor, 7, RechargeInfo.$serializer.INSTANCE, recharge);
            }
            if (composite.w(descriptor) || !wk0.g(prefs, emptyList)) {
                composite.g(descriptor, 8, (KSerializer) serializers[8].getValue(), prefs);
            }
            // canDm defaults to false, so only true passes this test.
            if (composite.w(descriptor) || canDm) {
                composite.y(descriptor, 9, canDm);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return vk0.w;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
