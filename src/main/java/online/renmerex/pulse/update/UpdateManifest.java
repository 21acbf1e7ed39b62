/*
 * Models an update manifest: app id, version code and name, minimum version code, publish time, a
 * notes list, and nested UpdateApk and UpdateRollout objects. Its $serializer handles eight
 * indexed elements. It delegates notes to a lazily built serializer and the two nested objects to
 * their own serializers. Absent elements get defaults in the constructor through a seen0 bit mask,
 * and elements still at those defaults are left out on encoding. InstallResultReceiver uses a
 * manifest's versionCode to name the APK file it looks for.
 */
package online.renmerex.pulse.update;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CommonHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SharedLambda;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;

public final class UpdateManifest {
    public static final Companion Companion = new Companion();
    // Only element 5 (notes) has a lazily created serializer
    public static final Lazy[] lazySerializers;
    public final String app;
    public final int versionCode;
    public final String versionName;
    public final int minVersionCode;
    public final long publishedAt;
    public final List notes;
    public final UpdateApk apk;
    public final UpdateRollout rollout;

    static {
        SharedLambda notesSerializer = new SharedLambda((byte) 10);
        // The array has one slot per element so it can be indexed by element index; only slot 5
        // holds a value, and calling getValue() on any other slot would throw because it is null.
        lazySerializers = new Lazy[]{null, null, null, null, null,
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, notesSerializer), null, null};
    }

    // seen0: bit n is set when element n was present in the input
    public UpdateManifest(int seen0, String app, int versionCode, String versionName, int minVersionCode,
            long publishedAt, List notes, UpdateApk apk, UpdateRollout rollout) {
        // Example: seen0 = 3 (binary 11) keeps app and versionCode, and gives versionName "",
        // minVersionCode 0, publishedAt 0, an empty notes list, a default UpdateApk and a rollout
        // of 100 percent.
        if ((seen0 & 1) == 0) {
            this.app = "";
        } else {
            this.app = app;
        }
        if ((seen0 & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen0 & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen0 & 8) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen0 & 16) == 0) {
            this.publishedAt = 0L;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen0 & 32) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
        if ((seen0 & 64) == 0) {
            // A fresh default object is built per instance; it compares equal to the defaults
            // serialize checks against, because UpdateApk and UpdateRollout compare by field
            // values.
            this.apk = new UpdateApk();
        } else {
            this.apk = apk;
        }
        if ((seen0 & 128) == 0) {
            this.rollout = new UpdateRollout();
            return;
        }
        this.rollout = rollout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest that = (UpdateManifest) other;
        // Compares all eight fields in declaration order and stops at the first difference;
        // strings, notes, apk and rollout go through Equality.areEqual rather than reference
        // comparison.
        if (!Equality.areEqual(this.app, that.app)) {
            return false;
        }
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!Equality.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (this.minVersionCode != that.minVersionCode) {
            return false;
        }
        if (this.publishedAt != that.publishedAt) {
            return false;
        }
        if (!Equality.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Equality.areEqual(this.apk, that.apk)) {
            return false;
        }
        if (!Equality.areEqual(this.rollout, that.rollout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; the last step
        // adds Integer.hashCode(rollout.percent), the same value UpdateRollout.hashCode returns,
        // so the hash follows the same fields as equals.
        int result = this.app.hashCode() * 31;
        result = HashUtils.mixString(CommonHelpers.hashInt(this.versionCode, result, 31), 31, this.versionName);
        result = CommonHelpers.hashLong(CommonHelpers.hashInt(this.minVersionCode, result, 31), 31, this.publishedAt);
        result = CommonHelpers.hashObject(this.notes, result, 31);
        result = (this.apk.hashCode() + result) * 31;
        return Integer.hashCode(this.rollout.percent) + result;
    }

    @Override
    public final String toString() {
        return "UpdateManifest(app=" + this.app + ", versionCode=" + this.versionCode + ", versionName="
                + this.versionName + ", minVersionCode=" + this.minVersionCode + ", publishedAt=" + this.publishedAt
                + ", notes=" + this.notes + ", apk=" + this.apk + ", rollout=" + this.rollout + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("online.renmerex.pulse.update.UpdateManifest", INSTANCE, 8);
            serialDescriptor.addElement("app", true);
            serialDescriptor.addElement("versionCode", true);
            // addElements registers indices 2 to 5 in one call; the switch in deserialize, the
            // seen0 bits and the childSerializers slots all depend on this exact order.
            CommonHelpers.addElements(serialDescriptor, "versionName", "minVersionCode", "publishedAt", "notes");
            serialDescriptor.addElement("apk", true);
            serialDescriptor.addElement("rollout", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateManifest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UpdateManifest.lazySerializers;
            Object[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            // Reading slot 5 creates the lazy notes serializer if it has not been created yet.
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = UpdateApk.$serializer.INSTANCE;
            serializers[7] = UpdateRollout.$serializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final UpdateManifest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = UpdateManifest.lazySerializers;
            // These locals are placeholders only; for any element not seen, its seen0 bit stays
            // clear and the constructor ignores the value passed.
            long publishedAt = 0L;
            UpdateRollout rollout = null;
            int reading = 1;
            List notes = null;
            UpdateApk apk = null;
            int seen0 = 0;
            String app = null;
            int versionCode = 0;
            String versionName = null;
            int minVersionCode = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        app = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        versionCode = input.decodeIntElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        versionName = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        minVersionCode = input.decodeIntElement(descriptor, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        publishedAt = input.decodeLongElement(descriptor, 4);
                        seen0 |= 16;
                        continue;
                    case 5:
                        // The current notes value, null on first sight, is passed as the previous
                        // value, so a repeated notes element reaches the serializer along with
                        // what was read before.
                        notes = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), notes);
                        seen0 |= 32;
                        continue;
                    case 6:
                        apk = (UpdateApk) input.decodeSerializableElement(descriptor, 6, UpdateApk.$serializer.INSTANCE, apk);
                        seen0 |= 64;
                        continue;
                    case 7:
                        rollout = (UpdateRollout) input.decodeSerializableElement(descriptor, 7,
                                UpdateRollout.$serializer.INSTANCE, rollout);
                        seen0 |= 128;
                        continue;
                    default:
                        // Any index outside -1 to 7 goes to Checks.unknownField; if that returns,
                        // null comes back without endStructure being called.
                        Checks.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing nested objects arrive here as null and are replaced by fresh defaults in the
            // constructor.
            return new UpdateManifest(seen0, app, versionCode, versionName, minVersionCode, publishedAt, notes, apk, rollout);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateManifest value) {
            encoder.getClass();
            value.getClass();
            UpdateRollout rollout = value.rollout;
            UpdateApk apk = value.apk;
            List notes = value.notes;
            long publishedAt = value.publishedAt;
            int minVersionCode = value.minVersionCode;
            String versionName = value.versionName;
            int versionCode = value.versionCode;
            String app = value.app;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = UpdateManifest.lazySerializers;
            // Each element is written when output.w(descriptor) is true or it differs from its
            // constructor default. For example, a manifest with only app and versionCode set
            // writes just elements 0 and 1, and decoding that gives seen0 = 3 and an equal
            // manifest.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(app, "")) {
                output.encodeStringElement(descriptor, 0, app);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || versionCode != 0) {
                output.encodeIntElement(descriptor, 1, versionCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(versionName, "")) {
                output.encodeStringElement(descriptor, 2, versionName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || minVersionCode != 0) {
                output.encodeIntElement(descriptor, 3, minVersionCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || publishedAt != 0L) {
                output.encodeLongElement(descriptor, 4, publishedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Equality.areEqual(notes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), notes);
            }
            // A default instance is built on each call purely for comparison; an apk whose url,
            // sha256 and size are all defaults is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Equality.areEqual(apk, new UpdateApk())) {
                output.encodeSerializableElement(descriptor, 6, UpdateApk.$serializer.INSTANCE, apk);
            }
            // Likewise, a rollout with percent 100 is left out.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(rollout, new UpdateRollout())) {
                output.encodeSerializableElement(descriptor, 7, UpdateRollout.$serializer.INSTANCE, rollout);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
