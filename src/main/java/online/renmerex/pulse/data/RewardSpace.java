/*
 * Holds a thirteen-field immutable record and converts it to and from any kotlinx.serialization
 * format through the nested $serializer, which Companion.serializer hands out. Decoding reads
 * elements by index in whatever order the format supplies them and sets one bit per element read
 * in an int mask. It then passes the mask to the constructor, so every absent field falls back to
 * an empty string, false, zero, "auto" or an empty list. Encoding walks the same indices in order
 * and skips any field still equal to that default unless the format asks for defaults. The
 * descriptor's element order, the childSerializers slots, the mask bits and the lazySerializers
 * slots must agree index for index.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Equality, hashing and the string form all cover the same thirteen fields in declaration order.
 * Adding a field means touching all three, plus the descriptor, both serializer methods and the
 * constructor's mask checks.
 */
public final class RewardSpace {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index, thirteen in all. Only slot 7, the pending list, holds a
     * value; the other elements use fixed singleton serializers that childSerializers names
     * directly.
     */
    public static final Lazy[] lazySerializers;
    public final String ownerKey;
    public final String streamerId;
    public final String displayName;
    public final String tiktokUsername;
    public final String avatarUrl;
    public final boolean live;
    /**
     * Defaults to "auto" rather than an empty string. It is the one string field whose default is
     * non-empty.
     */
    public final String claimMode;
    /**
     * The element type is not declared here; the list is read and written with whatever serializer
     * sits in lazySerializers[7].
     */
    public final List pending;
    public final long pendingTotal;
    public final long watchLiveSec;
    public final long watchTotalSec;
    public final long earnedTotal;
    public final int activeRules;

    static {
        // The pending list's serializer is wrapped in a Lazy in PUBLICATION mode. It is therefore
        // built on first getValue rather than at class load, and racing threads may each build one
        // but all end up seeing a single published value.
        LazyInitializer pendingSerializer = new LazyInitializer((byte) 13);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, pendingSerializer), null, null, null, null, null};
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public RewardSpace(final int seen, final String ownerKey, final String streamerId, final String displayName, final String tiktokUsername, final String avatarUrl, final boolean live, final String claimMode, final List pending, final long pendingTotal, final long watchLiveSec, final long watchTotalSec, final long earnedTotal, final int activeRules) {
        super();
        // Bit n of seen corresponds to element index n, matching the seen |= values in
        // deserialize. For example, input with only ownerKey and live gives seen = 1 | 32 = 33.
        // That keeps those two arguments and sets claimMode to "auto", pending to an empty list
        // and every number to zero.
        if ((seen & 1) == 0) {
            this.ownerKey = "";
        } else {
            this.ownerKey = ownerKey;
        }
        if ((seen & 2) == 0) {
            this.streamerId = "";
        } else {
            this.streamerId = streamerId;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.tiktokUsername = "";
        } else {
            this.tiktokUsername = tiktokUsername;
        }
        if ((seen & 16) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 32) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        // The "auto" chosen here must stay identical to the "auto" that serialize compares
        // against. Otherwise an absent claimMode would stop round-tripping as absent.
        if ((seen & 64) == 0) {
            this.claimMode = "auto";
        } else {
            this.claimMode = claimMode;
        }
        // Missing pending becomes the shared EmptyList.INSTANCE, which is also the value serialize
        // checks to decide whether to omit the element.
        if ((seen & 128) == 0) {
            this.pending = EmptyList.INSTANCE;
        } else {
            this.pending = pending;
        }
        if ((seen & 256) == 0) {
            this.pendingTotal = 0L;
        } else {
            this.pendingTotal = pendingTotal;
        }
        if ((seen & 512) == 0) {
            this.watchLiveSec = 0L;
        } else {
            this.watchLiveSec = watchLiveSec;
        }
        if ((seen & 1024) == 0) {
            this.watchTotalSec = 0L;
        } else {
            this.watchTotalSec = watchTotalSec;
        }
        if ((seen & 2048) == 0) {
            this.earnedTotal = 0L;
        } else {
            this.earnedTotal = earnedTotal;
        }
        if ((seen & 4096) == 0) {
            this.activeRules = 0;
        } else {
            this.activeRules = activeRules;
        }
    }

    @Override
    public final String toString() {
        return "RewardSpace(ownerKey=" + this.ownerKey + ", streamerId=" + this.streamerId + ", displayName=" + this.displayName + ", tiktokUsername=" + this.tiktokUsername + ", avatarUrl=" + this.avatarUrl + ", live=" + this.live + ", claimMode=" + this.claimMode + ", pending=" + this.pending + ", pendingTotal=" + this.pendingTotal + ", watchLiveSec=" + this.watchLiveSec + ", watchTotalSec=" + this.watchTotalSec + ", earnedTotal=" + this.earnedTotal + ", activeRules=" + this.activeRules + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over every field in declaration order. Int overflow
        // simply wraps, and the field set must stay the same as in equals so equal objects hash
        // equally.
        int result = this.ownerKey.hashCode();
        result = result * 31 + this.streamerId.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.tiktokUsername.hashCode();
        result = result * 31 + this.avatarUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.live);
        result = result * 31 + this.claimMode.hashCode();
        result = result * 31 + this.pending.hashCode();
        result = result * 31 + Long.hashCode(this.pendingTotal);
        result = result * 31 + Long.hashCode(this.watchLiveSec);
        result = result * 31 + Long.hashCode(this.watchTotalSec);
        result = result * 31 + Long.hashCode(this.earnedTotal);
        result = result * 31 + Integer.hashCode(this.activeRules);
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares in declaration order and returns at the first mismatch. Primitive fields use
        // direct comparison, while references go through Equality.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof RewardSpace)) {
            return false;
        } else {
            final RewardSpace space = (RewardSpace)other;
            if (!Equality.areEqual(this.ownerKey, space.ownerKey)) {
                return false;
            } else if (!Equality.areEqual(this.streamerId, space.streamerId)) {
                return false;
            } else if (!Equality.areEqual(this.displayName, space.displayName)) {
                return false;
            } else if (!Equality.areEqual(this.tiktokUsername, space.tiktokUsername)) {
                return false;
            } else if (!Equality.areEqual(this.avatarUrl, space.avatarUrl)) {
                return false;
            } else if (this.live != space.live) {
                return false;
            } else if (!Equality.areEqual(this.claimMode, space.claimMode)) {
                return false;
            } else if (!Equality.areEqual(this.pending, space.pending)) {
                return false;
            } else if (this.pendingTotal != space.pendingTotal) {
                return false;
            } else if (this.watchLiveSec != space.watchLiveSec) {
                return false;
            } else if (this.watchTotalSec != space.watchTotalSec) {
                return false;
            } else if (this.earnedTotal != space.earnedTotal) {
                return false;
            } else {
                return this.activeRules == space.activeRules;
            }
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count passed here, 13, must equal the number of names added below. Each
            // name's position becomes the index used by the switch in deserialize and the slots in
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.RewardSpace", INSTANCE, 13);
            serialDescriptor.addElement("ownerKey", true);
            serialDescriptor.addElement("streamerId", true);
            // These names, with the four on the next line, take indices 2 through 9 in the order
            // listed. So "pending" lands at 7, where lazySerializers keeps its serializer.
            GeneratedHelpers.addElements(serialDescriptor, "displayName", "tiktokUsername", "avatarUrl", "live");
            GeneratedHelpers.addElements(serialDescriptor, "claimMode", "pending", "pendingTotal", "watchLiveSec");
            serialDescriptor.addElement("watchTotalSec", true);
            serialDescriptor.addElement("earnedTotal", true);
            serialDescriptor.addElement("activeRules", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Accepts any object but casts to RewardSpace, so a value of another type fails with
            // ClassCastException before any output is started.
            serialize(encoder, (RewardSpace) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RewardSpace.lazySerializers;
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            // Reading slot 7 here forces the lazy list serializer into existence if nothing has
            // done so yet.
            serializers[7] = (KSerializer) lazySerializers[7].getValue();
            serializers[8] = LongSerializer.INSTANCE;
            serializers[9] = LongSerializer.INSTANCE;
            serializers[10] = LongSerializer.INSTANCE;
            serializers[11] = LongSerializer.INSTANCE;
            serializers[12] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RewardSpace deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every beginStructure is paired with the endStructure after the loop; an early exit
            // through the default case skips that call.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RewardSpace.lazySerializers;
            // These locals are only placeholders. A value reaches the record only when its bit is
            // set, otherwise the constructor substitutes the field default, so the initial nulls
            // and zeros never leak out.
            int seen = 0;
            boolean live = false;
            int activeRules = 0;
            String ownerKey = null;
            String streamerId = null;
            String displayName = null;
            String tiktokUsername = null;
            String avatarUrl = null;
            String claimMode = null;
            long pendingTotal = 0L;
            long watchLiveSec = 0L;
            long watchTotalSec = 0L;
            long earnedTotal = 0L;
            boolean reading = true;
            List pending = null;
            while (reading) {
                // The format chooses the order; -1 means no elements remain. A key that appears
                // twice just overwrites the local for scalar fields and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ownerKey = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        streamerId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        tiktokUsername = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        avatarUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        live = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        claimMode = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The list read so far is passed as the previous value, so a repeated
                        // pending element is decoded with the earlier list available to the list
                        // serializer.
                        pending = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), pending);
                        seen |= 128;
                        continue;
                    case 8:
                        pendingTotal = input.decodeLongElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        watchLiveSec = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        watchTotalSec = input.decodeLongElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        earnedTotal = input.decodeLongElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        activeRules = input.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        continue;
                    default:
                        // Any index outside 0 to 12 is handed to Checks.throwUnknownField. The
                        // null return is reached only if that call comes back normally.
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before building the record, so the format can check the
            // object's end first.
            input.endStructure(descriptor);
            return new RewardSpace(seen, ownerKey, streamerId, displayName, tiktokUsername, avatarUrl, live, claimMode, pending, pendingTotal, watchLiveSec, watchTotalSec, earnedTotal, activeRules);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RewardSpace self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = RewardSpace.lazySerializers;
            // Example: with ownerKey "" and a format that does not encode defaults, the condition
            // is false and the key is left out. Decoding then leaves bit 1 clear and the
            // constructor restores "", so the record round-trips equal.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(self.ownerKey, "")) {
                output.encodeStringElement(serialDesc, 0, self.ownerKey);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(self.streamerId, "")) {
                output.encodeStringElement(serialDesc, 1, self.streamerId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(self.displayName, "")) {
                output.encodeStringElement(serialDesc, 2, self.displayName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Equality.areEqual(self.tiktokUsername, "")) {
                output.encodeStringElement(serialDesc, 3, self.tiktokUsername);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Equality.areEqual(self.avatarUrl, "")) {
                output.encodeStringElement(serialDesc, 4, self.avatarUrl);
            }

            // A live value of false is the default and is omitted; only true is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.live) {
                output.encodeBooleanElement(serialDesc, 5, self.live);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Equality.areEqual(self.claimMode, "auto")) {
                output.encodeStringElement(serialDesc, 6, self.claimMode);
            }

            // An empty pending list is omitted only when Equality.areEqual finds it equal to
            // EmptyList.INSTANCE. On decode, the missing element comes back as that same empty
            // list.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Equality.areEqual(self.pending, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), self.pending);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.pendingTotal != 0L) {
                output.encodeLongElement(serialDesc, 8, self.pendingTotal);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.watchLiveSec != 0L) {
                output.encodeLongElement(serialDesc, 9, self.watchLiveSec);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.watchTotalSec != 0L) {
                output.encodeLongElement(serialDesc, 10, self.watchTotalSec);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.earnedTotal != 0L) {
                output.encodeLongElement(serialDesc, 11, self.earnedTotal);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.activeRules != 0) {
                output.encodeIntElement(serialDesc, 12, self.activeRules);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns an empty array because the record takes no type parameters.
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance under the raw KSerializer type, which the typed
         * static helpers in the sibling classes rely on.
         */
        public final KSerializer serializer() {
            return (KSerializer) RewardSpace.$serializer.INSTANCE;
        }
    }
}
