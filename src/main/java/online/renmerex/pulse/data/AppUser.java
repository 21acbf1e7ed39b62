/*
 * Holds one user's account record (username, display name, login provider, and optional Discord
 * id, avatar and TikTok name) and converts it to and from kotlinx.serialization formats. Decoding
 * runs through the nested serializer. It reads elements in any order, records each one found as a
 * bit in an int mask, and passes that mask to the seven-argument constructor, which fills every
 * field whose bit is clear with its default. Encoding walks the same six indexes and leaves out
 * any field still at its default unless the encoder asks for defaults, so a decoded copy equals
 * the encoded object.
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
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.HashUtils;
import unnamed.ResourceUtils;
import unnamed.EmptySerializers;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AppUser {
	public static final Companion Companion = new Companion();
	public final String username;
	public final String displayName;
	public final String provider;
	public final String discordId;
	public final String avatar;
	public final String tiktokUsername;

	// Bit 2 of mask set means displayName falls back to its default.
	public AppUser(String displayName, int mask) {
		if ((mask & 2) != 0) {
			displayName = "";
		}
		// Every field except displayName gets the same default the decoding constructor uses: an
		// empty username, provider "discord", and null for the three optional fields. For example,
		// new AppUser("Ann", 0) keeps "Ann", while new AppUser("Ann", 2) stores "" and ignores the
		// argument; other mask bits have no effect here.
		this.username = "";
		this.displayName = displayName;
		this.provider = "discord";
		this.discordId = null;
		this.avatar = null;
		this.tiktokUsername = null;
	}

	// Each bit of mask marks a field that was present in the decoded input.
	public AppUser(int mask, String username, String displayName, String provider, String discordId, String avatar, String tiktokUsername) {
		// Bits follow descriptor order: 1 username, 2 displayName, 4 provider, 8 discordId, 16
		// avatar, 32 tiktokUsername. With mask 5 only username and provider come from the
		// arguments; displayName becomes "", and the three optional fields stay null even if
		// non-null values were passed.
		if ((mask & 1) == 0) {
			this.username = "";
		} else {
			this.username = username;
		}
		if ((mask & 2) == 0) {
			this.displayName = "";
		} else {
			this.displayName = displayName;
		}
		if ((mask & 4) == 0) {
			this.provider = "discord";
		} else {
			this.provider = provider;
		}
		if ((mask & 8) == 0) {
			this.discordId = null;
		} else {
			this.discordId = discordId;
		}
		if ((mask & 16) == 0) {
			this.avatar = null;
		} else {
			this.avatar = avatar;
		}
		if ((mask & 32) == 0) {
			this.tiktokUsername = null;
		} else {
			this.tiktokUsername = tiktokUsername;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppUser)) {
			return false;
		}
		AppUser appUser = (AppUser) other;
		if (!Equality.isEqual(this.username, appUser.username)) {
			return false;
		}
		if (!Equality.isEqual(this.displayName, appUser.displayName)) {
			return false;
		}
		if (!Equality.isEqual(this.provider, appUser.provider)) {
			return false;
		}
		if (!Equality.isEqual(this.discordId, appUser.discordId)) {
			return false;
		}
		if (!Equality.isEqual(this.avatar, appUser.avatar)) {
			return false;
		}
		if (!Equality.isEqual(this.tiktokUsername, appUser.tiktokUsername)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each term is folded in with multiplier 31. username.hashCode() needs username to be
		// non-null, while the three nullable fields below add 0 when null, so a missing id or
		// avatar never throws.
		int hash = ResourceUtils.combineStringHash(ResourceUtils.combineStringHash(this.username.hashCode() * 31, 31, this.displayName), 31, this.provider);
		String discordId = this.discordId;
		int hash2 = (hash + (discordId == null ? 0 : discordId.hashCode())) * 31;
		String avatar = this.avatar;
		int hash3 = (hash2 + (avatar == null ? 0 : avatar.hashCode())) * 31;
		String tiktokUsername = this.tiktokUsername;
		return hash3 + (tiktokUsername != null ? tiktokUsername.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Fields appear in declaration order under their property names; avatar and tiktokUsername
		// print as the text null when absent.
		StringBuilder sb = HashUtils.builderOf("AppUser(username=", this.username, ", displayName=", this.displayName, ", provider=");
		HashUtils.appendAll(sb, this.provider, ", discordId=", this.discordId, ", avatar=");
		sb.append(this.avatar);
		sb.append(", tiktokUsername=");
		sb.append(this.tiktokUsername);
		sb.append(")");
		return sb.toString();
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The element names are the keys used on the wire, and their order fixes the indexes 0
			// to 5 that deserialize, serialize and childSerializers all rely on. username and
			// displayName are marked optional, so input without them still decodes.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("online.renmerex.pulse.data.AppUser", INSTANCE, 6);
			desc.addElement("username", true);
			desc.addElement("displayName", true);
			HashUtils.addElements(desc, "provider", "discordId", "avatar", "tiktokUsername");
			descriptor = desc;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (AppUser) value);
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeUtils.nullable(stringSerializer), ComposeUtils.nullable(stringSerializer), ComposeUtils.nullable(stringSerializer)};
		}

		@Override
		public final AppUser deserialize(Decoder decoder) {
			// Calling getClass makes a null decoder fail here with NullPointerException before any
			// structure is opened.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			String username = null;
			String displayName = null;
			String provider = null;
			String discordId = null;
			String avatar = null;
			String tiktokUsername = null;
			int mask = 0;
			// Reads until decodeElementIndex returns -1, the end marker. Elements may arrive in
			// any order or be missing, and a repeated key overwrites the earlier value while
			// setting the same bit again.
			while (reading) {
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						username = input.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						break;
					case 1:
						displayName = input.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
						break;
					case 2:
						provider = input.decodeStringElement(serialDescriptor, 2);
						mask |= 4;
						break;
					case 3:
						discordId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, discordId);
						mask |= 8;
						break;
					case 4:
						avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatar);
						mask |= 16;
						break;
					case 5:
						tiktokUsername = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tiktokUsername);
						mask |= 32;
						break;
					default:
						// Any index outside 0 to 5 goes to ErrorThrower.unknownIndex instead of
						// being stored.
						ErrorThrower.unknownIndex(index);
						return null;
				}
			}
			input.endStructure(serialDescriptor);
			// Fields absent from the input have their mask bit clear, so the constructor replaces
			// the null placeholder locals with defaults: input {"username":"a"} yields mask 1,
			// displayName "" and provider "discord".
			return new AppUser(mask, username, displayName, provider, discordId, avatar, tiktokUsername);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, AppUser value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			// A field is written when the encoder asks for defaults or when it differs from the
			// default the decoding constructor would supply. For example, provider "discord" is
			// omitted under default settings and restored as "discord" on decode.
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.isEqual(value.username, "")) {
				output.encodeStringElement(serialDescriptor, 0, value.username);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.isEqual(value.displayName, "")) {
				output.encodeStringElement(serialDescriptor, 1, value.displayName);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.isEqual(value.provider, "discord")) {
				output.encodeStringElement(serialDescriptor, 2, value.provider);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.discordId != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.discordId);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.avatar != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatar);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.tiktokUsername != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.tiktokUsername);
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
