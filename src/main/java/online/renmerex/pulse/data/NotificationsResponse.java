/*
 * Holds a notifications reply (an ok flag, a list of items and an unread count) and converts it to
 * and from any kotlinx.serialization format. Decoding walks the element indices the decoder
 * reports, sets a bit in a seen mask for each field it reads, and passes that mask to the
 * constructor, which fills in defaults for missing fields: ok true, an empty list and zero.
 * Encoding mirrors this by skipping any field still at its default unless the format asks for
 * defaults, so nothing is lost on the way back. Both directions share one static descriptor whose
 * element order (0 ok, 1 items, 2 unread) fixes the index each side uses.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.EnumSerializerFactory;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class NotificationsResponse {
    /**
     * Single companion whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<NotificationsResponse> serializer() {
        // Returns the same instance on every call, so callers may keep and reuse it.
        return Companion.serializer();
    }
    /**
     * Indexed by descriptor element position, and only slot 1 (items) is filled. PUBLICATION mode
     * lets concurrent first reads each build the serializer while all of them see one published
     * value. Slots 0 and 2 stay null because their serializers are plain singletons and are never
     * read through this array.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 5)), null};
    public final boolean ok;
    public final List items;
    public final int unread;

    // Bits of seen mark the fields that were present; absent ones take their defaults.
    public NotificationsResponse(int seen, boolean ok, List items, int unread) {
        // Example: seen 4 (only unread was read) gives ok=true, items empty and unread from the
        // argument. The ok and items arguments are ignored in that case.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.items = (seen & 2) == 0 ? EmptyList.INSTANCE : items;
        this.unread = (seen & 4) == 0 ? 0 : unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResponse)) {
            return false;
        }
        NotificationsResponse notificationsResponse = (NotificationsResponse)obj;
        if (this.ok != notificationsResponse.ok) {
            return false;
        }
        if (!Equality.areEqual(this.items, notificationsResponse.items)) {
            return false;
        }
        return this.unread == notificationsResponse.unread;
    }

    @Override
    public final int hashCode() {
        // Folds ok, then items, then unread into one value with factor 31, the same three fields
        // that equals compares.
        return Integer.hashCode(this.unread) + HashUtils.hashObject(this.items, Boolean.hashCode(this.ok) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NotificationsResponse(ok=" + this.ok + ", items=" + this.items + ", unread=" + this.unread + ")";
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
            // Names the type and declares 3 elements. The true flag on each addElement marks that
            // element optional, so decoders accept input that leaves it out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.NotificationsResponse", INSTANCE, 3);
            generated.addElement("ok", true);
            generated.addElement("items", true);
            generated.addElement("unread", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationsResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor indices. Slot 1 forces the lazy items
            // serializer on the first call.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer)NotificationsResponse.lazySerializers[1].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NotificationsResponse.lazySerializers;
            // The local values below are throwaway starting points; the constructor keeps only
            // fields whose bit ends up set in seen, so the initial false, 0 and null never reach
            // the result.
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            int unread = 0;
            List items = null;
            while (reading) {
                // -1 means the decoder has no more elements. Fields arrive in input order, not
                // descriptor order, and a repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    // The list decoded so far is passed as the previous value, in case items
                    // appears more than once.
                    items = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), items);
                    seen |= 2;
                    continue;
                }
                // Any index other than -1, 0, 1 or 2 is handed to Checks.throwUnknownField.
                if (index != 2) {
                    Checks.throwUnknownField(index);
                    return null;
                }
                unread = composite.decodeIntElement(descriptor, 2);
                seen |= 4;
            }
            // The structure is closed before the object is built, so the decoder sees the end of
            // the element sequence first.
            composite.endStructure(descriptor);
            return new NotificationsResponse(seen, ok, items, unread);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type takes no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, NotificationsResponse notificationsResponse) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NotificationsResponse.lazySerializers;
            // ok defaults to true, so it is written only when false. Example: ok=true, no items
            // and unread=0 writes no elements at all unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !notificationsResponse.ok) {
                composite.encodeBooleanElement(descriptor, 0, notificationsResponse.ok);
            }
            // items is skipped when it equals the empty-list default.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(notificationsResponse.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), notificationsResponse.items);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || notificationsResponse.unread != 0) {
                composite.encodeIntElement(descriptor, 2, notificationsResponse.unread);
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
