package unnamed

import online.renmerex.pulse.data.HistoryEntry

/**
 * The history's statistics (StatsScreen): coins spent (the negative amounts), actions bought (purchases, by quantity),
 * coins received (the positive amounts), the most bought actions (label to count, most first, five at most) and the
 * coins spent on each of the last 14 days (oldest first, today last).
 */
class StatsModel(
    @JvmField val totalSpent: Long,
    @JvmField val actionCount: Int,
    @JvmField val totalReceived: Long,
    @JvmField val topActions: List<Pair<String, Int>>,
    @JvmField val dailySpending: List<Long>,
) {
    companion object {
        @JvmStatic
        fun of(entries: List<HistoryEntry>, now: Long): StatsModel {
            val purchases = entries.filter { it.type == "purchase" }
            val today = FrenchFormatter.startOfDay(now)
            val days = (13 downTo 0).map { back -> FrenchFormatter.startOfDay(today - back * 86400000L + 43200000L) }
            return StatsModel(
                entries.filter { it.amount < 0 }.sumOf { -it.amount },
                purchases.sumOf { it.quantity ?: 1 },
                entries.filter { it.amount > 0 }.sumOf { it.amount },
                purchases.groupBy { it.label.ifBlank { PulseScreens.historyTypeLabel(it.type) } }
                    .map { (label, rows) -> label to rows.sumOf { it.quantity ?: 1 } }
                    .sortedByDescending { it.second }.take(5),
                days.map { day -> entries.filter { it.amount < 0 && FrenchFormatter.startOfDay(it.ts) == day }.sumOf { -it.amount } },
            )
        }
    }
}
