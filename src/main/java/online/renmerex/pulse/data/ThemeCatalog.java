package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Serializable record of a version string, a list of themes and a list of fonts. Every property
 * has a default, so any subset of keys may be absent from the input.
 */
public final class ThemeCatalog {
  public static final Companion Companion = new Companion();
  // Lazily created serializers, indexed by element index; null where a built-in serializer is used.
  public static final Lazy[] lazySerializers;

  public final String version;
  public final List<ThemeDef> themes;
  public final List<FontDef> fonts;

  static {
    LazySerializer themesSerializer = new LazySerializer((byte) 4);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Array positions must match descriptor element indices. Position 0 is version, which uses
    // StringSerializer directly, so it stays null.
    lazySerializers = new Lazy[]{null, LazyKt.lazy(mode, themesSerializer), LazyKt.lazy(mode, new LazySerializer((byte) 5))};
  }

  // Bits of seen1 mark the properties that were present; missing ones take their defaults.
  public ThemeCatalog(int seen1, String version, List<ThemeDef> themes, List<FontDef> fonts) {
    // Bit n of seen1 stands for element n (1, 2, 4). For example, seen1 = 5 keeps version and
    // fonts and gives themes the empty list.
    if ((seen1 & 1) == 0) {
      this.version = "";
    } else {
      this.version = version;
    }
    if ((seen1 & 2) == 0) {
      this.themes = EmptyList.INSTANCE;
    } else {
      this.themes = themes;
    }
    if ((seen1 & 4) == 0) {
      this.fonts = EmptyList.INSTANCE;
    } else {
      this.fonts = fonts;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThemeCatalog)) return false;
    ThemeCatalog that = (ThemeCatalog) other;
    if (!Equality.equal(this.version, that.version)) return false;
    if (!Equality.equal(this.themes, that.themes)) return false;
    if (!Equality.equal(this.fonts, that.fonts)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes version, themes and fonts in that order, and equals compares the same three. Every
    // field is dereferenced here, so none may be null.
    int r = this.version.hashCode() * 31;
    r = HashUtils.combineListHash(this.themes, r, 31);
    return this.fonts.hashCode() + r;
  }

  @Override
  public final String toString() {
    return "ThemeCatalog(version=" + this.version + ", themes=" + this.themes + ", fonts=" + this.fonts + ")";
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
      serialize(encoder, (ThemeCatalog) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final ThemeCatalog deserialize(Decoder decoder) {
      String version = null;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      List themes = null;
      List fonts = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
        // -1 ends the object. Every other index sets the same bit the constructor tests, so an
        // absent key falls back to its default.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            version = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            // The earlier value is handed back to the decoder when the key repeats in the input.
            themes = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), themes);
            seen |= 2;
            break;
          case 2:
            fonts = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), fonts);
            seen |= 4;
            break;
          default:
            Checks.throwUnknownField(index);
            return null;
        }
      }

      input.endStructure(desc);
      return new ThemeCatalog(seen, version, themes, fonts);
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
    public final void serialize(Encoder encoder, ThemeCatalog obj) {
      List fonts = obj.fonts;
      List themes = obj.themes;
      String version = obj.version;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The skip tests must use the same defaults as the constructor, so that an omitted property
      // decodes back to an equal value.
      if (output.shouldEncodeElementDefault(desc, 0) || !Equality.equal(version, "")) {
        output.encodeStringElement(desc, 0, version);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || !Equality.equal(themes, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), themes);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || !Equality.equal(fonts, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), fonts);
      }
      output.endStructure(desc);
    }

    static {
      // Names are added in element order, so version, themes and fonts get indices 0 to 2. The
      // count 3 must match the number of calls, and the order must match the switch cases, seen
      // bits and childSerializers.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ThemeCatalog", INSTANCE, 3);
      descriptorBuilder.addElement("version", true);
      descriptorBuilder.addElement("themes", true);
      descriptorBuilder.addElement("fonts", true);
      descriptor = descriptorBuilder;
    }
  }
}
