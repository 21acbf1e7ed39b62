/*
 * Carries the reply to a play request (an ok flag, an optional PlayState, a list of purchases, a
 * balance, an unrestricted flag and an optional Restriction) together with its
 * kotlinx.serialization codec. Decoding dispatches on each element index the decoder reports and
 * records every field read as a bit in a seen mask. state and restriction are delegated to their
 * own nested serializers as nullable elements, and purchases to the serializer held in lazy slot
 * 2. The six-argument constructor uses the mask to fill unread fields with defaults: ok true, null
 * state and restriction, an empty list, zero balance and unrestricted false. Encoding omits
 * exactly the fields still at those defaults unless the format asks for defaults, so omitted
 * values come back unchanged.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.EmptySerializers;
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

public final class PlayResponse {
    /**
     * Single companion whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<PlayResponse> serializer() {
        // Returns the same instance on every call.
        return Companion.serializer();
    }
    /**
     * Indexed by descriptor position, and only slot 2 (purchases) holds a lazily created
     * serializer. PUBLICATION mode tolerates concurrent first use while publishing a single value.
     * The other slots stay null and are not read through this array.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IconFactory((byte) 7)), null, null, null};
    public final boolean ok;
    public final List purchases;
    public final Restriction restriction;
    /**
     * Nullable. It defaults to null when absent and may also be decoded as an explicit null.
     */
    public final PlayState state;
    public final long balance;
    public final boolean unrestricted;

    // Bits of seen mark the fields that were present; absent ones take their defaults.
    public PlayResponse(int seen, boolean ok, PlayState state, List purchases, long balance, boolean unrestricted, Restriction restriction) {
        // Example: seen 0x0B (ok, state and balance read) keeps those three values. purchases
        // becomes the empty list, unrestricted becomes false and restriction becomes null.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.state = (seen & 2) == 0 ? null : state;
        this.purchases = (seen & 4) == 0 ? EmptyList.INSTANCE : purchases;
        this.balance = (seen & 8) == 0 ? 0L : balance;
        this.unrestricted = (seen & 0x10) == 0 ? false : unrestricted;
        this.restriction = (seen & 0x20) == 0 ? null : restriction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayResponse)) {
            return false;
        }
        PlayResponse playResponse = (PlayResponse)obj;
        if (this.ok != playResponse.ok) {
            return false;
        }
        if (!Equality.areEqual(this.state, playResponse.state)) {
            return false;
        }
        if (!Equality.areEqual(this.purchases, playResponse.purchases)) {
            return false;
        }
        if (this.balance != playResponse.balance) {
            return false;
        }
        if (this.unrestricted != playResponse.unrestricted) {
            return false;
        }
        return Equality.areEqual(this.restriction, playResponse.restriction);
    }

    @Override
    public final int hashCode() {
        // Folds ok, state (0 when null), purchases, balance and unrestricted with factor 31, then
        // adds the hash of restriction, or 0 when it is null.
        int hash = ResourceUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashObject(this.purchases, (Boolean.hashCode(this.ok) * 31 + (this.state == null ? 0 : this.state.hashCode())) * 31, 31), 31, this.balance), 31, this.unrestricted);
        Restriction restriction = this.restriction;
        return hash + (restriction == null ? 0 : restriction.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor and descriptor order, so the output reads like the
        // declared element sequence.
        StringBuilder stringBuilder = new StringBuilder("PlayResponse(ok=");
        stringBuilder.append(this.ok);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", purchases=");
        stringBuilder.append(this.purchases);
        stringBuilder.append(", balance=");
        stringBuilder.append(this.balance);
        stringBuilder.append(", unrestricted=");
        stringBuilder.append(this.unrestricted);
        stringBuilder.append(", restriction=");
        stringBuilder.append(this.restriction);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * HIDDEN keeps Kotlin source from naming this class directly; it is reached through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 6 elements. ok and state are added here as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.PlayResponse", INSTANCE, 6);
            generated.addElement("ok", true);
            generated.addElement("state", true);
            // Registers the remaining four names after the first two. The order purchases,
            // balance, unrestricted, restriction must be kept so indices 2 to 5 stay in step with
            // childSerializers, decoding and encoding.
            HashUtils.addElements(generated, "purchases", "balance", "unrestricted", "restriction");
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // state and restriction are wrapped as nullable so null can be written and read. Slot
            // 2 forces the lazy purchases serializer on first use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ComposeUtils.nullable(PlayState.$serializer.INSTANCE), (KSerializer)PlayResponse.lazySerializers[2].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeUtils.nullable(Restriction.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlayResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PlayResponse.lazySerializers;
            // These starting values are placeholders; the constructor replaces any field whose bit
            // in seen stays clear.
            int seen = 0;
            boolean ok = false;
            boolean unrestricted = false;
            PlayState state = null;
            List purchases = null;
            long balance = 0L;
            boolean reading = true;
            Restriction restriction = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Elements arrive in input order. -1 ends the loop, and a repeated index
                // overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The earlier state is passed as the previous value, and an explicit null
                        // from the input is accepted.
                        state = (PlayState)composite.decodeNullableSerializableElement(descriptor, 1, PlayState.$serializer.INSTANCE, state);
                        seen |= 2;
                        continue;
                    case 2:
                        // Uses the lazily built serializer from slot 2, the same one
                        // childSerializers and encoding use.
                        purchases = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), purchases);
                        seen |= 4;
                        continue;
                    case 3:
                        balance = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        unrestricted = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        restriction = (Restriction)composite.decodeNullableSerializableElement(descriptor, 5, Restriction.$serializer.INSTANCE, restriction);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 (other than -1) is handed to
                        // Checks.throwUnknownField.
                        Checks.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built.
            composite.endStructure(descriptor);
            return new PlayResponse(seen, ok, state, purchases, balance, unrestricted, restriction);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PlayResponse playResponse) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PlayResponse.lazySerializers;
            // ok defaults to true, so it is written only when false, unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !playResponse.ok) {
                composite.encodeBooleanElement(descriptor, 0, playResponse.ok);
            }
            // A null state is left out, and reading it back yields null again.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || playResponse.state != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, PlayState.$serializer.INSTANCE, playResponse.state);
            }
            // purchases is skipped when it equals the empty-list default.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(playResponse.purchases, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), playResponse.purchases);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || playResponse.balance != 0L) {
                composite.encodeLongElement(descriptor, 3, playResponse.balance);
            }
            // unrestricted defaults to false, so it is written only when true. Example:
            // unrestricted=false and balance=0 writes neither unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || playResponse.unrestricted) {
                composite.encodeBooleanElement(descriptor, 4, playResponse.unrestricted);
            }
            // A null restriction is omitted, and the constructor default restores null on reading.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || playResponse.restriction != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, Restriction.$serializer.INSTANCE, playResponse.restriction);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
