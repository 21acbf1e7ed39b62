package online.renmerex.pulse.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Serializable description of one theme: id and texts, a default flag, default variant and font
 * names, a map of modes and a list of variants. All nine properties have defaults.
 */
public final class ThemeDef {
  public static final Companion Companion = new Companion();
  // Lazily created serializers, indexed by element index; null where a built-in serializer is used.
  public static final Lazy[] lazySerializers;

  public final String id;
  public final String label;
  public final String tagline;
  public final String desc;
  public final boolean isDefault;
  public final String defaultVariant;
  public final String defaultFont;
  public final Map<String, ThemePalette> modes;
  public final List<ThemeVariantDef> variants;

  static {
    LazySerializer modesSerializer = new LazySerializer((byte) 6);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Positions 0 to 6 are String and Boolean elements with built-in serializers, so only modes
    // (7) and variants (8) hold lazy entries. Positions must stay aligned with descriptor indices.
    lazySerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, modesSerializer), LazyKt.lazy(mode, new LazySerializer((byte) 7))};
  }

  // Bits of seen1 mark the properties that were present; missing ones take their defaults.
  public ThemeDef(int seen1, String id, String label, String tagline, String desc, boolean isDefault, String defaultVariant, String defaultFont, Map<String, ThemePalette> modes, List<ThemeVariantDef> variants) {
    // Bit n of seen1 stands for element n, from 1 for id up to 256 for variants. For example,
    // seen1 = 129 keeps id and modes and gives the other seven their defaults.
    if ((seen1 & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((seen1 & 2) == 0) {
      this.label = "";
    } else {
      this.label = label;
    }
    if ((seen1 & 4) == 0) {
      this.tagline = "";
    } else {
      this.tagline = tagline;
    }
    if ((seen1 & 8) == 0) {
      this.desc = "";
    } else {
      this.desc = desc;
    }
    if ((seen1 & 16) == 0) {
      this.isDefault = false;
    } else {
      this.isDefault = isDefault;
    }
    if ((seen1 & 32) == 0) {
      this.defaultVariant = "";
    } else {
      this.defaultVariant = defaultVariant;
    }
    if ((seen1 & 64) == 0) {
      this.defaultFont = "";
    } else {
      this.defaultFont = defaultFont;
    }
    if ((seen1 & 128) == 0) {
      this.modes = MapsKt.emptyMap();
    } else {
      this.modes = modes;
    }
    if ((seen1 & 256) == 0) {
      this.variants = EmptyList.INSTANCE;
    } else {
      this.variants = variants;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThemeDef)) return false;
    ThemeDef that = (ThemeDef) other;
    if (!Equality.equal(this.id, that.id)) return false;
    if (!Equality.equal(this.label, that.label)) return false;
    if (!Equality.equal(this.tagline, that.tagline)) return false;
    if (!Equality.equal(this.desc, that.desc)) return false;
    if (this.isDefault != that.isDefault) return false;
    if (!Equality.equal(this.defaultVariant, that.defaultVariant)) return false;
    if (!Equality.equal(this.defaultFont, that.defaultFont)) return false;
    if (!Equality.equal(this.modes, that.modes)) return false;
    if (!Equality.equal(this.variants, that.variants)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes all nine fields in declaration order, and equals compares the same nine, so adding a
    // field means updating both. Every field except isDefault is dereferenced, so those must not
    // be null.
    int r = this.id.hashCode() * 31;
    r = ResourceUtils.combineStringHash(r, 31, this.label);
    r = ResourceUtils.combineStringHash(r, 31, this.tagline);
    r = ResourceUtils.combineStringHash(r, 31, this.desc);
    r = ResourceUtils.combineBooleanHash(r, 31, this.isDefault);
    r = ResourceUtils.combineStringHash(r, 31, this.defaultVariant);
    r = ResourceUtils.combineStringHash(r, 31, this.defaultFont);
    r = (this.modes.hashCode() + r) * 31;
    return this.variants.hashCode() + r;
  }

  @Override
  public final String toString() {
    return "ThemeDef(id=" + this.id + ", label=" + this.label + ", tagline=" + this.tagline + ", desc=" + this.desc + ", isDefault=" + this.isDefault + ", defaultVariant=" + this.defaultVariant + ", defaultFont=" + this.defaultFont + ", modes=" + this.modes + ", variants=" + this.variants + ")";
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
      serialize(encoder, (ThemeDef) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Order must follow the descriptor: four strings, the Boolean, two more strings, then modes
      // and variants.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue()};
    }

    @Override
    public final ThemeDef deserialize(Decoder decoder) {
      String id = null;
      String label = null;
      String tagline = null;
      String desc = null;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String defaultVariant = null;
      String defaultFont = null;
      Map modes = null;
      List variants = null;
      // Starts at false, the property's default; the constructor ignores this value unless bit 16
      // was set.
      boolean isDefault = false;
      boolean reading = true;
      int seen = 0;

      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            label = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            tagline = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            desc = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            isDefault = input.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            defaultVariant = input.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
          case 6:
            defaultFont = input.decodeStringElement(descriptor, 6);
            seen |= 64;
            break;
          case 7:
            // The earlier map or list is handed back to the decoder when the key repeats in the
            // input.
            modes = (Map) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), modes);
            seen |= 128;
            break;
          case 8:
            variants = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), variants);
            seen |= 256;
            break;
          default:
            // Any index outside 0 to 8 ends decoding here; no partially read ThemeDef is built.
            Checks.throwUnknownField(index);
            return null;
        }
      }

      // endStructure runs only after -1, so every element has been consumed before the object is
      // built.
      input.endStructure(descriptor);
      return new ThemeDef(seen, id, label, tagline, desc, isDefault, defaultVariant, defaultFont, modes, variants);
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
    public final void serialize(Encoder encoder, ThemeDef obj) {
      List variants = obj.variants;
      Map modes = obj.modes;
      String defaultFont = obj.defaultFont;
      String defaultVariant = obj.defaultVariant;
      boolean isDefault = obj.isDefault;
      String desc = obj.desc;
      String tagline = obj.tagline;
      String label = obj.label;
      String id = obj.id;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.equal(id, "")) {
        output.encodeStringElement(serialDesc, 0, id);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.equal(label, "")) {
        output.encodeStringElement(serialDesc, 1, label);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.equal(tagline, "")) {
        output.encodeStringElement(serialDesc, 2, tagline);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Equality.equal(desc, "")) {
        output.encodeStringElement(serialDesc, 3, desc);
      }
      // false is the default for isDefault, so it is written only when true or when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || isDefault) {
        output.encodeBooleanElement(serialDesc, 4, isDefault);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Equality.equal(defaultVariant, "")) {
        output.encodeStringElement(serialDesc, 5, defaultVariant);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 6) || !Equality.equal(defaultFont, "")) {
        output.encodeStringElement(serialDesc, 6, defaultFont);
      }
      // Compared against the same empty map the constructor uses for an absent key, so a skipped
      // modes decodes back to an equal value.
      if (output.shouldEncodeElementDefault(serialDesc, 7) || !Equality.equal(modes, MapsKt.emptyMap())) {
        output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), modes);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 8) || !Equality.equal(variants, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), variants);
      }
      output.endStructure(serialDesc);
    }

    static {
      // Names are added in element order, giving indices 0 to 8. The count 9 must match the number
      // of calls, and the order must match the switch cases, seen bits, childSerializers and
      // lazySerializers.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ThemeDef", INSTANCE, 9);
      descriptorBuilder.addElement("id", true);
      descriptorBuilder.addElement("label", true);
      descriptorBuilder.addElement("tagline", true);
      descriptorBuilder.addElement("desc", true);
      descriptorBuilder.addElement("isDefault", true);
      descriptorBuilder.addElement("defaultVariant", true);
      descriptorBuilder.addElement("defaultFont", true);
      descriptorBuilder.addElement("modes", true);
      descriptorBuilder.addElement("variants", true);
      descriptor = descriptorBuilder;
    }
  }
}
