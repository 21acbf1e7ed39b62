/*
 * Decodes the signed-in user's eco profile; every field has a default, so a missing key decodes to
 * zero, empty or null.
 */
package online.renmerex.pulse.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The signed-in user's eco profile (GET /eco/me). */
@Serializable
class EcoMe(
    @JvmField val id: String = "",
    @JvmField val points: Long = 0,
    /** Unread notices. */
    @JvmField val notices: Int = 0,
    @JvmField @Serializable(with = SuspensionSerializer::class) val suspension: Suspension? = null,
    @JvmField @Serializable(with = MembershipSerializer::class) val membership: Membership? = null,
)

/**
 * Forwards every call to Suspension's generated serializer and changes nothing in the format.
 */
private object SuspensionSerializer : KSerializer<Suspension> by Suspension.serializer()

private object MembershipSerializer : KSerializer<Membership> by Membership.serializer()
