/*
 * Describes a maintenance state made of an active flag, three text fields, a remaining time in
 * milliseconds and a banner flag, and carries the kotlinx.serialization serializer for it.
 * Deserialize walks the element indices the decoder reports, stores each value in a local and sets
 * bit 1<<index in a mask. The mask constructor keeps a decoded value only where its bit is set and
 * otherwise uses false, the empty string or 0. The no-argument constructor builds the same
 * all-default object that decoding an empty structure produces. Serialize writes each field only
 * when it differs from that default or when the format asks for defaults.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class MaintenanceInfo {
    public final boolean active;
    public final String reasonLabel;
    public final String comment;
    public final String color;
    /**
     * Held as a long; 0 is the default, and the encoder omits it unless defaults are requested.
     */
    public final long remainingMs;
    public final boolean showBanner;
    public static final Companion Companion = new Companion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<MaintenanceInfo> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six optional elements in index order 0 to 5. The switch cases and the encode calls
            // use these positions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.MaintenanceInfo", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("reasonLabel", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("remainingMs", true);
            pluginGeneratedSerialDescriptor.addElement("showBanner", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order mirrors the descriptor: boolean, three strings, long, boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public MaintenanceInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int mask = 0;
            boolean active = false;
            boolean showBanner = false;
            String reasonLabel = null;
            String comment = null;
            String color = null;
            long remainingMs = 0L;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // Each case stores its value, sets its bit (1, 2, 4, 8, 16 or 32) and continues.
                // Case -1 clears running so the while loop ends.
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        active = beginStructure.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        reasonLabel = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        comment = beginStructure.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        color = beginStructure.decodeStringElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        remainingMs = beginStructure.decodeLongElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        showBanner = beginStructure.decodeBooleanElement(desc, 5);
                        mask |= 32;
                        continue;
                    default:
                        // Indices above 5 go to Checks.throwUnknownField, and decoding returns no
                        // object.
                        Checks.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only active true and remainingMs 30000 gives mask 1|16 = 17.
            // reasonLabel, comment and color then become empty strings, and showBanner becomes
            // false.
            return new MaintenanceInfo(mask, active, reasonLabel, comment, color, remainingMs, showBanner);
        }

        @Override
        public void serialize(Encoder encoder, MaintenanceInfo value) {
            boolean showBanner = value.showBanner;
            long remainingMs = value.remainingMs;
            String color = value.color;
            String comment = value.comment;
            String reasonLabel = value.reasonLabel;
            boolean active = value.active;
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Both booleans default to false, so each is written only when true, unless defaults
            // are requested.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || active) {
                beginStructure.encodeBooleanElement(desc, 0, active);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(reasonLabel, "")) {
                beginStructure.encodeStringElement(desc, 1, reasonLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(comment, "")) {
                beginStructure.encodeStringElement(desc, 2, comment);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Equality.areEqual(color, "")) {
                beginStructure.encodeStringElement(desc, 3, color);
            }
            // With defaults off, remainingMs 0 is dropped; it comes back as 0 because bit 16 stays
            // clear.
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || remainingMs != 0L) {
                beginStructure.encodeLongElement(desc, 4, remainingMs);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || showBanner) {
                beginStructure.encodeBooleanElement(desc, 5, showBanner);
            }
            beginStructure.endStructure(desc);
        }
    }

    /**
     * Gives the same result as the mask constructor called with mask 0.
     */
    public MaintenanceInfo() {
        this.active = false;
        this.reasonLabel = "";
        this.comment = "";
        this.color = "";
        this.remainingMs = 0L;
        this.showBanner = false;
    }

    // Bits of seen mark the fields that were decoded; the others take their defaults.
    public MaintenanceInfo(int seen, boolean active, String reasonLabel, String comment, String color, long remainingMs, boolean showBanner) {
        // Every field follows the same rule: a clear bit means the default, whatever argument was
        // passed. Direct callers must therefore set the bit for each value they want kept.
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            this.reasonLabel = "";
        } else {
            this.reasonLabel = reasonLabel;
        }
        if ((seen & 4) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 16) == 0) {
            this.remainingMs = 0L;
        } else {
            this.remainingMs = remainingMs;
        }
        if ((seen & 32) == 0) {
            this.showBanner = false;
        } else {
            this.showBanner = showBanner;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceInfo)) {
            return false;
        }
        MaintenanceInfo maintenanceInfo = (MaintenanceInfo) obj;
        return this.active == maintenanceInfo.active && Equality.areEqual(this.reasonLabel, maintenanceInfo.reasonLabel) && Equality.areEqual(this.comment, maintenanceInfo.comment) && Equality.areEqual(this.color, maintenanceInfo.color) && this.remainingMs == maintenanceInfo.remainingMs && this.showBanner == maintenanceInfo.showBanner;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31. Boolean.hashCode gives 1231 for true and
        // 1237 for false, and Long.hashCode folds the two 32-bit halves of remainingMs.
        return (((((((((Boolean.hashCode(this.active) * 31) + this.reasonLabel.hashCode()) * 31) + this.comment.hashCode()) * 31) + this.color.hashCode()) * 31) + Long.hashCode(this.remainingMs)) * 31) + Boolean.hashCode(this.showBanner);
    }

    @Override
    public String toString() {
        return "MaintenanceInfo(active=" + this.active + ", reasonLabel=" + this.reasonLabel + ", comment=" + this.comment + ", color=" + this.color + ", remainingMs=" + this.remainingMs + ", showBanner=" + this.showBanner + ")";
    }

    public static final class Companion {
        public final KSerializer<MaintenanceInfo> serializer() {
            // Returns the single instance held in $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
