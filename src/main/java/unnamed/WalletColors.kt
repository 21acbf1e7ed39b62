package unnamed

// The wallet screens' names for the palette's colours.

/** Background of a wallet row. */
fun AppColors.cardColor(): Long = surfaceVariant()

/** Tint of a credited (positive) amount. */
val AppColors.positiveColor: Long get() = secondary

/** Tint of a debited (negative) amount. */
val AppColors.negativeColor: Long get() = danger

val AppColors.mutedColor: Long get() = textMuted

val AppColors.backgroundColor: Long get() = background
