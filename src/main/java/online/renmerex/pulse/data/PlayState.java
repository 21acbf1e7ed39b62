/*
 * Holds one immutable snapshot of twelve values (five strings, three flags, three nullable strings
 * and an actions list) and converts it to and from any kotlinx.serialization format through the
 * nested $serializer. Decoding takes elements in whatever order the decoder reports them and
 * records each one as a bit in a mask. It then hands the values and the mask to the public
 * constructor, which gives every unmarked field its default. Encoding writes a field only when it
 * differs from that same default or when the format asks for defaults, so the serializer's skip
 * checks and the constructor's defaults must stay in step.
 */
package online.renmerex.pulse.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CodegenUtils;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconFactory;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayState {
	/***
	 * Serializer for the PlayState class.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		/**
		 * Declared before the static block, so INSTANCE already exists when the descriptor below
		 * is built with it as its owner.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Twelve elements. The order of these names fixes each field's index, and
			// deserialize's switch, the mask bits, childSerializers and serialize all rely on that
			// same numbering.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.PlayState", INSTANCE, 12);
			// Passing true marks the element optional, so input that lacks this key still decodes
			// and the field falls back to its constructor default.
			generated.addElement("ownerKey", true);
			generated.addElement("streamerId", true);
			CodegenUtils.addElements(generated, "displayName", "tiktokUsername", "avatarUrl", "live");
			CodegenUtils.addElements(generated, "simulated", "playable", "reason", "profileId");
			generated.addElement("profileName", true);
			generated.addElement("actions", true);
			descriptor = generated;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PlayState) value);
		}

		private $serializer() {
			super();
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Only slot 11 of the shared array holds an entry; reading its value supplies the
			// actions serializer, while the other slots are filled directly below.
			Lazy[] serializers = PlayState.serializers;
			KSerializer[] result = new KSerializer[12];
			StringSerializer string = StringSerializer.INSTANCE;
			result[0] = string;
			result[1] = string;
			result[2] = string;
			result[3] = string;
			result[4] = string;
			BooleanSerializer bool = BooleanSerializer.INSTANCE;
			result[5] = bool;
			result[6] = bool;
			result[7] = bool;
			// Indices 8 to 10 may hold null, so the string serializer is wrapped as nullable for
			// them; indices 0 to 4 stay non-null strings.
			result[8] = ComposeUtils.nullable(string);
			result[9] = ComposeUtils.nullable(string);
			result[10] = ComposeUtils.nullable(string);
			result[11] = (KSerializer) serializers[11].getValue();
			return result;
		}

		@Override
		public final PlayState deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] serializers = PlayState.serializers;
			// These starting values never reach the object unless the matching mask bit is set,
			// because the constructor substitutes defaults for every unmarked field.
			List actions = null;
			String profileName = null;
			String profileId = null;
			boolean reading = true;
			String reason = null;
			// Bit i is set when element i is read. For example, input holding only live and reason
			// gives 0x20 | 0x100 = 0x120, and the other ten fields take their defaults.
			int mask = 0;
			String ownerKey = null;
			String streamerId = null;
			String displayName = null;
			String tiktokUsername = null;
			String avatarUrl = null;
			boolean live = false;
			boolean simulated = false;
			boolean playable = false;
			while (reading) {
				// Returns the descriptor index of the next element present, or -1 once the
				// structure has no more elements.
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						ownerKey = input.decodeStringElement(descriptor, 0);
						mask |= 1;
						break;
					case 1:
						streamerId = input.decodeStringElement(descriptor, 1);
						mask |= 2;
						break;
					case 2:
						displayName = input.decodeStringElement(descriptor, 2);
						mask |= 4;
						break;
					case 3:
						tiktokUsername = input.decodeStringElement(descriptor, 3);
						mask |= 8;
						break;
					case 4:
						avatarUrl = input.decodeStringElement(descriptor, 4);
						mask |= 0x10;
						break;
					case 5:
						live = input.decodeBooleanElement(descriptor, 5);
						mask |= 0x20;
						break;
					case 6:
						simulated = input.decodeBooleanElement(descriptor, 6);
						mask |= 0x40;
						break;
					case 7:
						playable = input.decodeBooleanElement(descriptor, 7);
						mask |= 0x80;
						break;
					case 8:
						// The value read so far is passed as the previous value, so a key repeated
						// in the input is decoded with the earlier result available.
						reason = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reason);
						mask |= 0x100;
						break;
					case 9:
						profileId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, profileId);
						mask |= 0x200;
						break;
					case 10:
						profileName = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, profileName);
						mask |= 0x400;
						break;
					case 11:
						actions = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), actions);
						mask |= 0x800;
						break;
					// An index outside 0 to 11 is handed to Checks.unknownField instead of being
					// stored.
					default:
						Checks.unknownField(index);
						return null;
				}
			}
			input.endStructure(descriptor);
			// The constructor receives the raw mask and decides for each field whether to keep the
			// decoded value or its default.
			return new PlayState(mask, ownerKey, streamerId, displayName, tiktokUsername, avatarUrl, live, simulated, playable, reason, profileId, profileName, actions);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Each element is written only when the format asks for defaults or the value differs from
		 * the constructor default (empty string, false, null or EmptyList.INSTANCE). For example,
		 * live=false is left out, and decoding that output leaves bit 0x20 clear, so the
		 * constructor restores false.
		 */
		public final void serialize(Encoder encoder, PlayState state) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Lazy[] serializers = PlayState.serializers;
			if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(state.ownerKey, "")) {
				output.encodeStringElement(descriptor, 0, state.ownerKey);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(state.streamerId, "")) {
				output.encodeStringElement(descriptor, 1, state.streamerId);
			}
			if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(state.displayName, "")) {
				output.encodeStringElement(descriptor, 2, state.displayName);
			}
			if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(state.tiktokUsername, "")) {
				output.encodeStringElement(descriptor, 3, state.tiktokUsername);
			}
			if (output.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(state.avatarUrl, "")) {
				output.encodeStringElement(descriptor, 4, state.avatarUrl);
			}
			if (output.shouldEncodeElementDefault(descriptor, 5) || state.live) {
				output.encodeBooleanElement(descriptor, 5, state.live);
			}
			if (output.shouldEncodeElementDefault(descriptor, 6) || state.simulated) {
				output.encodeBooleanElement(descriptor, 6, state.simulated);
			}
			if (output.shouldEncodeElementDefault(descriptor, 7) || state.playable) {
				output.encodeBooleanElement(descriptor, 7, state.playable);
			}
			// For the nullable strings, the default is null, so any non-null reason, profileId or
			// profileName is written.
			if (output.shouldEncodeElementDefault(descriptor, 8) || state.reason != null) {
				output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, state.reason);
			}
			if (output.shouldEncodeElementDefault(descriptor, 9) || state.profileId != null) {
				output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, state.profileId);
			}
			if (output.shouldEncodeElementDefault(descriptor, 10) || state.profileName != null) {
				output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, state.profileName);
			}
			// Actions are compared with the same EmptyList.INSTANCE the constructor uses when the
			// element is absent.
			if (output.shouldEncodeElementDefault(descriptor, 11) || !Equality.areEqual(state.actions, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), state.actions);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}
	}
	public static final PlayState.Companion Companion;
	/**
	 * Per-element serializer holders indexed like the descriptor; only index 11 is non-null, and
	 * the rest get their serializers inside childSerializers.
	 */
	public static final Lazy[] serializers;
	public final String ownerKey;
	public final String streamerId;
	public final String displayName;
	public final String tiktokUsername;
	public final String avatarUrl;
	public final boolean live;
	public final boolean simulated;
	public final boolean playable;
	public final String reason;
	public final String profileId;
	public final String profileName;
	/**
	 * Decoded through the serializer held in slot 11 of serializers; set to EmptyList.INSTANCE
	 * when the element is absent.
	 */
	public final List actions;

	@Override
	public final String toString() {
		return "PlayState(ownerKey=" + this.ownerKey + ", streamerId=" + this.streamerId + ", displayName=" + this.displayName + ", tiktokUsername=" + this.tiktokUsername + ", avatarUrl=" + this.avatarUrl + ", live=" + this.live + ", simulated=" + this.simulated + ", playable=" + this.playable + ", reason=" + this.reason + ", profileId=" + this.profileId + ", profileName=" + this.profileName + ", actions=" + this.actions + ")";
	}
	@Override
	public final int hashCode() {
		// Folds the eight non-null fields in declaration order with multiplier 31, then adds each
		// nullable string with 0 standing for null, and finishes with actions. It covers the same
		// fields as equals, so equal states hash alike.
		int result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.ownerKey.hashCode() * 31, 31, this.streamerId), 31, this.displayName), 31, this.tiktokUsername), 31, this.avatarUrl), 31, this.live), 31, this.simulated), 31, this.playable);
		String reason = this.reason;
		result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
		String profileId = this.profileId;
		result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
		String profileName = this.profileName;
		result = (result + (profileName != null ? profileName.hashCode() : 0)) * 31;
		return this.actions.hashCode() + result;
	}
	@Override
	public final boolean equals(Object other) {
		// The identity shortcut skips the twelve field comparisons when both references are the
		// same object.
		if (this == other) return true;
		if (!(other instanceof PlayState)) {
			return false;
		}
		PlayState playState = (PlayState)other;
		if (!Equality.areEqual(this.ownerKey, playState.ownerKey)) {
			return false;
		}
		if (!Equality.areEqual(this.streamerId, playState.streamerId)) {
			return false;
		}
		if (!Equality.areEqual(this.displayName, playState.displayName)) {
			return false;
		}
		if (!Equality.areEqual(this.tiktokUsername, playState.tiktokUsername)) {
			return false;
		}
		if (!Equality.areEqual(this.avatarUrl, playState.avatarUrl)) {
			return false;
		}
		if (this.live != playState.live) {
			return false;
		}
		if (this.simulated != playState.simulated) {
			return false;
		}
		if (this.playable != playState.playable) {
			return false;
		}
		if (!Equality.areEqual(this.reason, playState.reason)) {
			return false;
		}
		if (!Equality.areEqual(this.profileId, playState.profileId)) {
			return false;
		}
		if (!Equality.areEqual(this.profileName, playState.profileName)) {
			return false;
		}
		// Actions are compared as whole lists, so two states with equal lists are equal even if
		// they are different list objects.
		if (!Equality.areEqual(this.actions, playState.actions)) {
			return false;
		}
		return true;
	}
	/***
	 * Each bit of {@code mask} marks a field that was read; unset fields take their defaults.
	 */
	public PlayState(int mask, String ownerKey, String streamerId, String displayName, String tiktokUsername, String avatarUrl, boolean live, boolean simulated, boolean playable, String reason, String profileId, String profileName, List actions) {
		// These defaults must match the values serialize skips. Changing one side without the
		// other makes an omitted field decode to a different value than was encoded.
		if ((mask & 1) == 0) {
			this.ownerKey = "";
		} else {
			this.ownerKey = ownerKey;
		}
		if ((mask & 2) == 0) {
			this.streamerId = "";
		} else {
			this.streamerId = streamerId;
		}
		if ((mask & 4) == 0) {
			this.displayName = "";
		} else {
			this.displayName = displayName;
		}
		if ((mask & 8) == 0) {
			this.tiktokUsername = "";
		} else {
			this.tiktokUsername = tiktokUsername;
		}
		if ((mask & 16) == 0) {
			this.avatarUrl = "";
		} else {
			this.avatarUrl = avatarUrl;
		}
		if ((mask & 32) == 0) {
			this.live = false;
		} else {
			this.live = live;
		}
		if ((mask & 64) == 0) {
			this.simulated = false;
		} else {
			this.simulated = simulated;
		}
		if ((mask & 128) == 0) {
			this.playable = false;
		} else {
			this.playable = playable;
		}
		if ((mask & 256) == 0) {
			this.reason = null;
		} else {
			this.reason = reason;
		}
		if ((mask & 512) == 0) {
			this.profileId = null;
		} else {
			this.profileId = profileId;
		}
		if ((mask & 1024) == 0) {
			this.profileName = null;
		} else {
			this.profileName = profileName;
		}
		if ((mask & 2048) == 0) {
			// The same EmptyList.INSTANCE that serialize compares against, so an empty action list
			// round-trips as an omitted element.
			this.actions = EmptyList.INSTANCE;
		} else {
			this.actions = actions;
		}
	}
	static {
		Companion = new PlayState.Companion();
		IconFactory actionsFactory = new IconFactory((byte)8);
		// Only index 11 receives an entry, built from actionsFactory and
		// LazyThreadSafetyMode.PUBLICATION; every other element's serializer is fixed directly in
		// childSerializers.
		serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.K(LazyThreadSafetyMode.PUBLICATION, actionsFactory)};
	}

	public static final class Companion {
		/**
		 * Returns the one shared serializer instance, the entry point callers use to encode or
		 * decode PlayState.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
