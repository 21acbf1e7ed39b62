/*
 * Holds one cash transaction record (id, time, type, amount, an optional balance after the change,
 * and label, reason and streamer name texts) and converts it to and from kotlinx.serialization
 * formats. The nested serializer decodes elements in any order, sets one mask bit per element
 * seen, and hands the mask to the constructor, which substitutes "", 0 or null for each missing
 * field. Encoding skips any field equal to that default unless the encoder asks for defaults, so
 * absent and default values read back the same way. The timestamp travels under the key "ts".
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ComposeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import unnamed.ResourceUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CashTx {
	public static final Companion Companion = new Companion();
	public final String id;
	public final long timestamp;
	public final String type;
	public final long amount;
	/**
	 * Null when the input gave no balance; it is kept as a boxed Long so that absence stays
	 * distinct from a balance of 0.
	 */
	public final Long balanceAfter;
	public final String label;
	public final String reason;
	public final String streamerName;

	// Each bit of mask marks a field that was present in the decoded input.
	public CashTx(int mask, String id, long timestamp, String type, long amount, Long balanceAfter, String label, String reason, String streamerName) {
		// Bits follow descriptor order: 1 id, 2 timestamp, 4 type, 8 amount, 16 balanceAfter, 32
		// label, 64 reason, 128 streamerName. Only balanceAfter defaults to null; every text field
		// defaults to "" and both longs to 0. So with mask 8 only amount is kept, and an entry
		// with no id reads back as id "" rather than null.
		if ((mask & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((mask & 2) == 0) {
			this.timestamp = 0L;
		} else {
			this.timestamp = timestamp;
		}
		if ((mask & 4) == 0) {
			this.type = "";
		} else {
			this.type = type;
		}
		if ((mask & 8) == 0) {
			this.amount = 0L;
		} else {
			this.amount = amount;
		}
		if ((mask & 16) == 0) {
			this.balanceAfter = null;
		} else {
			this.balanceAfter = balanceAfter;
		}
		if ((mask & 32) == 0) {
			this.label = "";
		} else {
			this.label = label;
		}
		if ((mask & 64) == 0) {
			this.reason = "";
		} else {
			this.reason = reason;
		}
		if ((mask & 128) == 0) {
			this.streamerName = "";
		} else {
			this.streamerName = streamerName;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CashTx)) {
			return false;
		}
		CashTx cashTx = (CashTx) other;
		if (!Equality.isEqual(this.id, cashTx.id)) {
			return false;
		}
		if (this.timestamp != cashTx.timestamp) {
			return false;
		}
		if (!Equality.isEqual(this.type, cashTx.type)) {
			return false;
		}
		if (this.amount != cashTx.amount) {
			return false;
		}
		if (!Equality.isEqual(this.balanceAfter, cashTx.balanceAfter)) {
			return false;
		}
		if (!Equality.isEqual(this.label, cashTx.label)) {
			return false;
		}
		if (!Equality.isEqual(this.reason, cashTx.reason)) {
			return false;
		}
		if (!Equality.isEqual(this.streamerName, cashTx.streamerName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds id, timestamp, type and amount with multiplier 31, then balanceAfter (0 when
		// null), label and reason; streamerName's hash is added last without a further multiply.
		// id and streamerName are dereferenced directly, so both must be non-null for hashCode to
		// return.
		int hash = HashUtils.combineLongHash(ResourceUtils.combineStringHash(HashUtils.combineLongHash(this.id.hashCode() * 31, 31, this.timestamp), 31, this.type), 31, this.amount);
		Long balanceAfter = this.balanceAfter;
		return this.streamerName.hashCode() + ResourceUtils.combineStringHash(ResourceUtils.combineStringHash((hash + (balanceAfter == null ? 0 : balanceAfter.hashCode())) * 31, 31, this.label), 31, this.reason);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("CashTx(id=");
		sb.append(this.id);
		// The label for timestamp is "ts", matching the serial key rather than the field name;
		// balanceAfter prints as null when absent.
		sb.append(", ts=");
		sb.append(this.timestamp);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", amount=");
		sb.append(this.amount);
		sb.append(", balanceAfter=");
		sb.append(this.balanceAfter);
		sb.append(", label=");
		sb.append(this.label);
		sb.append(", reason=");
		sb.append(this.reason);
		sb.append(", streamerName=");
		sb.append(this.streamerName);
		sb.append(")");
		return sb.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.CashTx", INSTANCE, 8);
			desc.addElement("id", true);
			// The element for timestamp is named "ts", so encoded data must use that key for the
			// value to reach index 1. The order of these eight names fixes indexes 0 to 7.
			desc.addElement("ts", true);
			HashUtils.addElements(desc, "type", "amount", "balanceAfter", "label");
			desc.addElement("reason", true);
			desc.addElement("streamerName", true);
			descriptor = desc;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (CashTx) value);
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Order must match element indexes 0 to 7; only balanceAfter, at index 4, is wrapped
			// as nullable.
			LongSerializer longSerializer = LongSerializer.INSTANCE;
			KSerializer nullableLong = ComposeUtils.nullable(longSerializer);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, longSerializer, nullableLong, stringSerializer, stringSerializer, stringSerializer};
		}

		@Override
		public final CashTx deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			String id = null;
			boolean reading = true;
			String type = null;
			Long balanceAfter = null;
			String label = null;
			String reason = null;
			String streamerName = null;
			int mask = 0;
			// The primitive locals start at 0, which matches the defaults, but the constructor
			// replaces them anyway when their bits stay clear.
			long timestamp = 0;
			long amount = 0;
			// Loops until decodeElementIndex returns -1. Each recognised index stores its value
			// and sets bit 1 << index, so index 6 (reason) sets 64.
			while (reading) {
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						break;
					case 1:
						timestamp = input.decodeLongElement(serialDescriptor, 1);
						mask |= 2;
						break;
					case 2:
						type = input.decodeStringElement(serialDescriptor, 2);
						mask |= 4;
						break;
					case 3:
						amount = input.decodeLongElement(serialDescriptor, 3);
						mask |= 8;
						break;
					case 4:
						// The current balanceAfter is passed as the previous value for
						// decodeNullableSerializableElement. An explicit null in the input still
						// sets bit 16 and stores null.
						balanceAfter = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, balanceAfter);
						mask |= 16;
						break;
					case 5:
						label = input.decodeStringElement(serialDescriptor, 5);
						mask |= 32;
						break;
					case 6:
						reason = input.decodeStringElement(serialDescriptor, 6);
						mask |= 64;
						break;
					case 7:
						streamerName = input.decodeStringElement(serialDescriptor, 7);
						mask |= 128;
						break;
					default:
						ErrorThrower.unknownIndex(index);
						return null;
				}
			}
			input.endStructure(serialDescriptor);
			// Example: input {"id":"t1","amount":50} gives mask 9, so timestamp becomes 0, type
			// "", balanceAfter null, and the three texts "".
			return new CashTx(mask, id, timestamp, type, amount, balanceAfter, label, reason, streamerName);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, CashTx value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.isEqual(value.id, "")) {
				output.encodeStringElement(serialDescriptor, 0, value.id);
			}
			// A timestamp or amount of 0 is left out unless defaults are requested; decoding then
			// restores 0, so the round trip keeps the value.
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.timestamp != 0) {
				output.encodeLongElement(serialDescriptor, 1, value.timestamp);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.isEqual(value.type, "")) {
				output.encodeStringElement(serialDescriptor, 2, value.type);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.amount != 0) {
				output.encodeLongElement(serialDescriptor, 3, value.amount);
			}
			// balanceAfter is written only when it is non-null or when defaults are requested, and
			// in the latter case a null is encoded explicitly.
			if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.balanceAfter != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.balanceAfter);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.isEqual(value.label, "")) {
				output.encodeStringElement(serialDescriptor, 5, value.label);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Equality.isEqual(value.reason, "")) {
				output.encodeStringElement(serialDescriptor, 6, value.reason);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Equality.isEqual(value.streamerName, "")) {
				output.encodeStringElement(serialDescriptor, 7, value.streamerName);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.NONE;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
