/*
 * Carries one immutable purchase record (id, timestamp, optional streamer id, buyer, action name,
 * quantity, price and image URL) and converts it through kotlinx.serialization with the nested
 * $serializer. Decoding marks each element it reads as a bit in a mask, and the constructor fills
 * every unmarked field with its default: empty strings, 0, null for streamerId, and 1 for
 * quantity. Encoding skips any field equal to that default unless the format requests defaults, so
 * the skip checks and the constructor defaults must agree. equals and hashCode cover all eight
 * fields in declaration order.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CodegenUtils;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseEvent {
	/***
	 * Serializer for the PurchaseEvent class.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Eight elements. The order of these names fixes each field's index, which the switch
			// in deserialize, the mask bits and childSerializers all follow.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.PurchaseEvent", INSTANCE, 8);
			generated.addElement("id", true);
			generated.addElement("ts", true);
			CodegenUtils.addElements(generated, "streamerId", "buyer", "actionName", "quantity");
			generated.addElement("price", true);
			generated.addElement("imageUrl", true);
			descriptor = generated;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PurchaseEvent) value);
		}

		private $serializer() {
			super();
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer string = StringSerializer.INSTANCE;
			// Only streamerId at index 2 may be null, so one nullable wrapper is built, and ts and
			// price share the same long serializer.
			KSerializer nullableString = ComposeUtils.nullable(string);
			KSerializer[] serializers = new KSerializer[8];
			serializers[0] = string;
			LongSerializer longSerializer = LongSerializer.INSTANCE;
			serializers[1] = longSerializer;
			serializers[2] = nullableString;
			serializers[3] = string;
			serializers[4] = string;
			serializers[5] = IntSerializer.INSTANCE;
			serializers[6] = longSerializer;
			serializers[7] = string;
			return serializers;
		}

		@Override
		public final PurchaseEvent deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			// Bit i is set when element i is read. For example, input holding only id and buyer
			// gives 1 | 8 = 9, so ts and price become 0 and quantity becomes 1.
			int mask = 0;
			int quantity = 0;
			String id = null;
			String streamerId = null;
			String buyer = null;
			String actionName = null;
			String imageUrl = null;
			long ts = 0L;
			long price = 0L;
			boolean reading = true;
			while (reading) {
				// Yields the index of the next element present, or -1 at the end of the structure,
				// which clears reading so the loop stops.
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						continue;
					case 0:
						id = input.decodeStringElement(descriptor, 0);
						mask |= 1;
						continue;
					case 1:
						ts = input.decodeLongElement(descriptor, 1);
						mask |= 2;
						continue;
					case 2:
						// Decoded as nullable because streamerId alone may be absent as a value;
						// the value read so far is passed as the previous one.
						streamerId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, streamerId);
						mask |= 4;
						continue;
					case 3:
						buyer = input.decodeStringElement(descriptor, 3);
						mask |= 8;
						continue;
					case 4:
						actionName = input.decodeStringElement(descriptor, 4);
						mask |= 0x10;
						continue;
					case 5:
						quantity = input.decodeIntElement(descriptor, 5);
						mask |= 0x20;
						continue;
					case 6:
						price = input.decodeLongElement(descriptor, 6);
						mask |= 0x40;
						continue;
					case 7:
						imageUrl = input.decodeStringElement(descriptor, 7);
						mask |= 0x80;
						continue;
					// An index outside 0 to 7 is handed to Checks.unknownField instead of being
					// stored.
					default:
						Checks.unknownField(index);
						return null;
				}
			}
			input.endStructure(descriptor);
			return new PurchaseEvent(mask, id, ts, streamerId, buyer, actionName, quantity, price, imageUrl);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Each element is written only when the format asks for defaults or the value differs from
		 * the matching constructor default, so an event with every field at its default encodes as
		 * an empty structure.
		 */
		public final void serialize(Encoder encoder, PurchaseEvent event) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(event.id, "")) {
				output.encodeStringElement(descriptor, 0, event.id);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || event.ts != 0L) {
				output.encodeLongElement(descriptor, 1, event.ts);
			}
			if (output.shouldEncodeElementDefault(descriptor, 2) || event.streamerId != null) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, event.streamerId);
			}
			if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(event.buyer, "")) {
				output.encodeStringElement(descriptor, 3, event.buyer);
			}
			if (output.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(event.actionName, "")) {
				output.encodeStringElement(descriptor, 4, event.actionName);
			}
			// Quantity's default is 1, not 0. A one-unit purchase is left out and restored as 1
			// when decoded, while quantity 0 is written explicitly.
			if (output.shouldEncodeElementDefault(descriptor, 5) || event.quantity != 1) {
				output.encodeIntElement(descriptor, 5, event.quantity);
			}
			if (output.shouldEncodeElementDefault(descriptor, 6) || event.price != 0L) {
				output.encodeLongElement(descriptor, 6, event.price);
			}
			if (output.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(event.imageUrl, "")) {
				output.encodeStringElement(descriptor, 7, event.imageUrl);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}
	}
	public static final PurchaseEvent.Companion Companion;
	public final String id;
	public final long ts;
	public final String streamerId;
	public final String buyer;
	public final String actionName;
	public final int quantity;
	public final long price;
	public final String imageUrl;

	@Override
	public final String toString() {
		return "PurchaseEvent(id=" + this.id + ", ts=" + this.ts + ", streamerId=" + this.streamerId + ", buyer=" + this.buyer + ", actionName=" + this.actionName + ", quantity=" + this.quantity + ", price=" + this.price + ", imageUrl=" + this.imageUrl + ")";
	}
	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, counting a null streamerId as
		// 0, and ends with imageUrl. It uses the same fields as equals, so equal events hash
		// alike.
		int result = CodegenUtils.hashLong(this.id.hashCode() * 31, 31, this.ts);
		String streamerId = this.streamerId;
		result = HashUtils.hashString(HashUtils.hashString((result + (streamerId == null ? 0 : streamerId.hashCode())) * 31, 31, this.buyer), 31, this.actionName);
		result = CodegenUtils.hashLong(CodegenUtils.hashInt(this.quantity, result, 31), 31, this.price);
		return this.imageUrl.hashCode() + result;
	}
	@Override
	public final boolean equals(Object other) {
		// The identity shortcut avoids the eight field comparisons when both references are the
		// same object.
		if (this == other) return true;
		if (!(other instanceof PurchaseEvent)) {
			return false;
		}
		PurchaseEvent purchaseEvent = (PurchaseEvent)other;
		if (!Equality.areEqual(this.id, purchaseEvent.id)) {
			return false;
		}
		if (this.ts != purchaseEvent.ts) {
			return false;
		}
		if (!Equality.areEqual(this.streamerId, purchaseEvent.streamerId)) {
			return false;
		}
		if (!Equality.areEqual(this.buyer, purchaseEvent.buyer)) {
			return false;
		}
		if (!Equality.areEqual(this.actionName, purchaseEvent.actionName)) {
			return false;
		}
		if (this.quantity != purchaseEvent.quantity) {
			return false;
		}
		if (this.price != purchaseEvent.price) {
			return false;
		}
		if (!Equality.areEqual(this.imageUrl, purchaseEvent.imageUrl)) {
			return false;
		}
		return true;
	}
	/***
	 * Each bit of {@code mask} marks a field that was read; unset fields take their defaults.
	 */
	public PurchaseEvent(int mask, String id, long ts, String streamerId, String buyer, String actionName, int quantity, long price, String imageUrl) {
		// Each default below must match the value serialize skips for that field, or an omitted
		// field will decode to something other than what was encoded.
		if ((mask & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((mask & 2) == 0) {
			this.ts = 0L;
		} else {
			this.ts = ts;
		}
		if ((mask & 4) == 0) {
			this.streamerId = null;
		} else {
			this.streamerId = streamerId;
		}
		if ((mask & 8) == 0) {
			this.buyer = "";
		} else {
			this.buyer = buyer;
		}
		if ((mask & 16) == 0) {
			this.actionName = "";
		} else {
			this.actionName = actionName;
		}
		// Matches the quantity != 1 check in serialize, so an omitted quantity comes back as 1.
		if ((mask & 32) == 0) {
			this.quantity = 1;
		} else {
			this.quantity = quantity;
		}
		if ((mask & 64) == 0) {
			this.price = 0L;
		} else {
			this.price = price;
		}
		if ((mask & 128) == 0) {
			this.imageUrl = "";
		} else {
			this.imageUrl = imageUrl;
		}
	}
	static {
		Companion = new PurchaseEvent.Companion();
	}

	public static final class Companion {
		/**
		 * Returns the one shared serializer instance used to encode and decode PurchaseEvent.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
