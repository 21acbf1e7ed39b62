package unnamed

import java.text.NumberFormat
import java.util.Locale

/** Amounts as French readers write them (1 234). */
object NumberFormatting {
    @JvmField
    val locale: Locale = Locale.FRANCE

    @JvmStatic
    fun formatAmount(value: Long): String = NumberFormat.getIntegerInstance(locale).format(value)
}
