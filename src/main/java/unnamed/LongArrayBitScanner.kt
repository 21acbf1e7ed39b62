/*
 * Yields an owner's ids in order: first every entry of the extra id array, then base plus each set
 * bit of the lower mask, then of the upper mask.
 */
package unnamed

internal suspend inline fun SequenceScope<Long>.scanBits(owner: BitOwner) {
    val longs = owner.extraIds
    if (longs != null) {
        for (i in longs.indices) yield(longs[i])
    }
    var mask = owner.lowerBits
    val base = owner.base
    if (mask != 0L) {
        for (bit in 0 until 64) {
            // For example, base 100 with mask 0b101 yields 100 and then 102.
            if ((mask and (1L shl bit)) != 0L) yield(base + bit)
        }
    }
    mask = owner.upperBits
    if (mask != 0L) {
        // Upper bits are stored 64 positions above the base.
        for (bit in 0 until 64) {
            if ((mask and (1L shl bit)) != 0L) yield(base + bit + 64L)
        }
    }
}
