package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Pair of font strings, sans and display. Unlike the other types it has a no-argument constructor,
 * so it can be built with both defaults directly.
 */
public final class ThemeFonts {
  public static final Companion Companion = new Companion();

  public final String sans;
  public final String display;

  /**
   * These defaults are repeated in the seen1 constructor and in serialize. Change all three places
   * together, or an omitted font will decode to a different value than was encoded.
   */
  public ThemeFonts() {
    this.sans = "DM Sans";
    this.display = "Syne";
  }

  // Bits of seen1 mark the properties that were present; missing ones take their defaults.
  public ThemeFonts(int seen1, String sans, String display) {
    // Bit 1 is sans and bit 2 is display. For example, seen1 = 2 keeps the decoded display and
    // resets sans to its default.
    if ((seen1 & 1) == 0) {
      this.sans = "DM Sans";
    } else {
      this.sans = sans;
    }
    if ((seen1 & 2) == 0) {
      this.display = "Syne";
    } else {
      this.display = display;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThemeFonts)) return false;
    ThemeFonts that = (ThemeFonts) other;
    if (!Equality.equal(this.sans, that.sans)) return false;
    if (!Equality.equal(this.display, that.display)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Result is sans.hashCode() * 31 + display.hashCode(); for example, hashes 2 and 3 give 65.
    // Int overflow wraps silently.
    int r = this.sans.hashCode();
    r = r * 31 + this.display.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    return "ThemeFonts(sans=" + this.sans + ", display=" + this.display + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (ThemeFonts) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ThemeFonts deserialize(Decoder decoder) {
      String sans = null;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String display = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
        // -1 ends the object. Indices 0 and 1 set bits 1 and 2, which the constructor reads.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            sans = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            display = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
          default:
            Checks.throwUnknownField(index);
            return null;
        }
      }

      input.endStructure(desc);
      return new ThemeFonts(seen, sans, display);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.ARRAY;
    }

    // Properties holding their default value are written only when the encoder asks for defaults.
    public final void serialize(Encoder encoder, ThemeFonts obj) {
      String display = obj.display;
      String sans = obj.sans;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Skipped only when equal to the constructor default, so the skipped value decodes back
      // unchanged.
      if (output.shouldEncodeElementDefault(desc, 0) || !Equality.equal(sans, "DM Sans")) {
        output.encodeStringElement(desc, 0, sans);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || !Equality.equal(display, "Syne")) {
        output.encodeStringElement(desc, 1, display);
      }
      output.endStructure(desc);
    }

    static {
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ThemeFonts", INSTANCE, 2);
      descriptorBuilder.addElement("sans", true);
      descriptorBuilder.addElement("display", true);
      descriptor = descriptorBuilder;
    }
  }
}
