/*
 * Holds an account reply made of an ok flag, a list of accounts, an optional selected string and
 * an applicable flag, plus the kotlinx.serialization serializer that reads and writes it. Decoding
 * walks element indexes from a CompositeDecoder and sets one bit in an int mask per field seen.
 * The mask constructor then fills every field whose bit is clear with its default: ok true, empty
 * accounts, null selected, applicable false. Encoding mirrors this by skipping a field equal to
 * that default unless the encoder asks for defaults, so a skipped field decodes back to the same
 * value. The accounts serializer lives in the static serializers array, and both directions read
 * it from there.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.HashUtils;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import unnamed.ki;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.r20;
import unnamed.vk0;
import unnamed.wk0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class AccountResponse {

    /**
     * Single Companion instance; its serializer() returns the $serializer singleton, which the
     * static serializer() above also reaches.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers use. */
    public static KSerializer<AccountResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element index: only slot 1 (accounts) holds a Lazy, and childSerializers,
     * deserialize and serialize all call getValue() on it; the other slots stay null because their
     * serializers are named directly.
     */
    public static final Lazy[] serializers;
    public final boolean ok;
    /**
     * Raw List; the serializer held in serializers[1] decides what its elements are when reading
     * and writing.
     */
    public final List accounts;
    public final String selected;
    public final boolean applicable;

    // Bits of i mark the fields that were present; absent ones take their defaults.
    public AccountResponse(int i, boolean ok, List accounts, String selected, boolean applicable) {
        // Example: a mask of 6 (bits 2 and 4) keeps the given accounts and selected, while ok
        // becomes true and applicable false whatever was passed for them.
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((i & 2) == 0) {
            this.accounts = EmptyList.INSTANCE;
        } else {
            this.accounts = accounts;
        }
        if ((i & 4) == 0) {
            this.selected = null;
        } else {
            this.selected = selected;
        }
        if ((i & 8) == 0) {
            this.applicable = false;
        } else {
            this.applicable = applicable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccountResponse) {
            AccountResponse accountResponse = (AccountResponse) obj;
            // Intrinsics.areEqual lets two null selected values compare equal; accounts is
            // compared by List equality, so element order matters.
            return this.ok == accountResponse.ok && Intrinsics.areEqual(this.accounts, accountResponse.accounts) && Intrinsics.areEqual(this.selected, accountResponse.selected) && this.applicable == accountResponse.applicable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // ok's hash times 31 is folded with accounts by the helper, selected adds 0 when null, and
        // that sum is multiplied by 31 before applicable's hash is added, so every field equals()
        // checks also feeds the hash.
        int e = HashUtils.addListHash(this.accounts, Boolean.hashCode(this.ok) * 31, 31);
        String str = this.selected;
        return Boolean.hashCode(this.applicable) + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AccountResponse(ok=" + this.ok + ", accounts=" + this.accounts + ", selected=" + this.selected + ", applicable=" + this.applicable + ")";
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 0);
        // Built in the static initializer, so the array exists before any $serializer method
        // indexes it; slot 1 comes from r20.K with PUBLICATION mode and a SerializerFactory.
        serializers = new Lazy[]{
            null,
            r20.K(LazyThreadSafetyMode.PUBLICATION, serializerFactory),
            null,
            null
        };
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each registered with the optional flag set, which matches the
            // constructor defaults and lets input leave any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.AccountResponse", INSTANCE, 4);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("accounts", true);
            pluginDescriptor.addElement("selected", true);
            pluginDescriptor.addElement("applicable", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match element indexes 0 to 3; selected is the only nullable
            // field, so its entry is built from StringSerializer through ki.L.
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer) AccountResponse.serializers[1].getValue(),
                ki.L(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final AccountResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AccountResponse.serializers;
            boolean applicable = false;
            int i = 0;
            String string = null;
            List list = null;
            // Starting ok at false does no harm: if index 0 never arrives, bit 1 stays clear and
            // the constructor stores true instead.
            boolean ok = false;
            boolean keepDecoding = true;
            while (keepDecoding) {
                // -1 is the decoder's end-of-structure signal and is the only way the loop ends
                // normally.
                int k = input.decodeElementIndex(descriptor);
                if (k == -1) {
                    keepDecoding = false;
                } else if (k == 0) {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else if (k == 1) {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // accounts key gets it; the mask bit is set either way.
                    list = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    i |= 2;
                } else if (k == 2) {
                    string = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, string);
                    i |= 4;
                } else if (k == 3) {
                    applicable = input.decodeBooleanElement(descriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 goes to Checks.onUnknownIndex, and no object is
                    // built if that call returns.
                    Checks.onUnknownIndex(k);
                    return null;
                }
            }
            // endStructure is called only after the loop has seen -1, and before the mask
            // constructor runs.
            input.endStructure(descriptor);
            return new AccountResponse(i, ok, list, string, applicable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountResponse) obj);
        }

        public final void serialize(Encoder encoder, AccountResponse value) {
            // Dereferencing both arguments makes a null encoder or value fail with
            // NullPointerException before beginStructure is called.
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] descriptors = AccountResponse.serializers;

            // Example: ok = true equals its default and is left out unless
            // shouldEncodeElementDefault says otherwise; ok = false is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }

            // Any empty List equals EmptyList under List equality, so an empty accounts list of
            // any class is skipped and decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.accounts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) descriptors[1].getValue(), value.accounts);
            }

            // A null selected is skipped unless defaults are requested, in which case
            // encodeNullableSerializableElement writes the null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.selected != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.selected);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.applicable) {
                output.encodeBooleanElement(descriptor, 3, value.applicable);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so no per-argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the one shared instance; no new serializer is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
