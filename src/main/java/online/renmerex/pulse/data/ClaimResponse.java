/*
 * Holds the reply to a claim request (a success flag, the amount claimed, an optional resulting
 * balance and an optional error text) with kotlinx.serialization support. The nested serializer
 * reads elements in any order, sets a mask bit for each element found, and passes the mask to the
 * constructor, which falls back to false, 0 and null for the rest. Encoding omits fields still at
 * those defaults unless the encoder asks for defaults. The static serializer() and
 * Companion.serializer() both hand out the same shared instance.
 */
package online.renmerex.pulse.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorThrower;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ComposeUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ClaimResponse {
	public static final Companion Companion = new Companion();

	/** The serializer under the name Kotlin callers use. */
	public static KSerializer<ClaimResponse> serializer() {
		return Companion.serializer();
	}
	public final boolean ok;
	public final long claimed;
	/**
	 * balance and error are nullable, so an absent value reads as null, distinct from a balance of
	 * 0 or an empty message.
	 */
	public final Long balance;
	public final String error;

	// Each bit of mask marks a field that was present in the decoded input.
	public ClaimResponse(int mask, boolean ok, long claimed, Long balance, String error) {
		// Bits: 1 ok, 2 claimed, 4 balance, 8 error. A reply carrying only {"error":"x"} has mask
		// 8, which gives ok false, claimed 0 and balance null.
		if ((mask & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
		if ((mask & 2) == 0) {
			this.claimed = 0L;
		} else {
			this.claimed = claimed;
		}
		if ((mask & 4) == 0) {
			this.balance = null;
		} else {
			this.balance = balance;
		}
		if ((mask & 8) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClaimResponse)) {
			return false;
		}
		ClaimResponse claimResponse = (ClaimResponse) other;
		if (this.ok != claimResponse.ok) {
			return false;
		}
		if (this.claimed != claimResponse.claimed) {
			return false;
		}
		if (!Equality.isEqual(this.balance, claimResponse.balance)) {
			return false;
		}
		if (!Equality.isEqual(this.error, claimResponse.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// ok contributes Boolean.hashCode (1231 or 1237) times 31, then claimed is folded in.
		// balance and error add 0 when null, so a reply with neither still hashes without
		// throwing.
		int hash = HashUtils.combineLongHash(Boolean.hashCode(this.ok) * 31, 31, this.claimed);
		Long balance = this.balance;
		int hash2 = (hash + (balance == null ? 0 : balance.hashCode())) * 31;
		String error = this.error;
		return hash2 + (error != null ? error.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ClaimResponse(ok=" + this.ok + ", claimed=" + this.claimed + ", balance=" + this.balance + ", error=" + this.error + ")";
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// All four elements are marked optional, so an empty object decodes to ok false,
			// claimed 0 and two nulls.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.ClaimResponse", INSTANCE, 4);
			desc.addElement("ok", true);
			desc.addElement("claimed", true);
			desc.addElement("balance", true);
			desc.addElement("error", true);
			descriptor = desc;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ClaimResponse) value);
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			LongSerializer longSerializer = LongSerializer.INSTANCE;
			// Entries follow element indexes 0 to 3: boolean, long, then nullable long and
			// nullable string for the two fields that may hold null.
			return new KSerializer[]{BooleanSerializer.INSTANCE, longSerializer, ComposeUtils.nullable(longSerializer), ComposeUtils.nullable(StringSerializer.INSTANCE)};
		}

		@Override
		public final ClaimResponse deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			long claimed = 0;
			Long balance = null;
			String error = null;
			int mask = 0;
			boolean ok = false;
			while (reading) {
				int index = input.decodeElementIndex(serialDescriptor);
				// The nested index tests act as a switch: -1 ends the loop, 0 to 3 store a field
				// and set bits 1, 2, 4 and 8, and any other index goes to
				// ErrorThrower.unknownIndex.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									ErrorThrower.unknownIndex(index);
									return null;
								}
								error = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
								mask |= 8;
							} else {
								// The current balance is passed as the previous value. An explicit
								// null still sets bit 4, which ends in the same null as leaving
								// the key out.
								balance = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, balance);
								mask |= 4;
							}
						} else {
							claimed = input.decodeLongElement(serialDescriptor, 1);
							mask |= 2;
						}
					} else {
						ok = input.decodeBooleanElement(serialDescriptor, 0);
						mask |= 1;
					}
				} else {
					reading = false;
				}
			}
			input.endStructure(serialDescriptor);
			return new ClaimResponse(mask, ok, claimed, balance, error);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ClaimResponse value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			// ok is written only when true unless defaults are requested, since false is what
			// decoding restores for a missing key; likewise, claimed is skipped at 0.
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
				output.encodeBooleanElement(serialDescriptor, 0, value.ok);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.claimed != 0) {
				output.encodeLongElement(serialDescriptor, 1, value.claimed);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.balance != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.balance);
			}
			// error is written when it is non-null or when defaults are requested, and in the
			// latter case a null is written explicitly.
			if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.error != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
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
