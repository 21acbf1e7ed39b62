package unnamed;

import kotlin.Unit;

/** The value of a quote row, one text: shared by the quote's row lambdas (QuoteRow, QuoteExtraRow, ge). */
final class QuoteRowContent {
    private QuoteRowContent() {
    }

    static Object text(String value, long color, Object composer, Object changed) {
        mb0 c = (mb0) composer;
        int param = (Integer) changed;
        if (c.O(param & 1, (param & 0x11) != 16)) {
            d32.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, r20.O(14, color, c, 0), c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static String coins(long coins) {
        return NumberFormatting.formatAmount(coins) + " Pulse Coins";
    }

    static String cash(long cents) {
        return NumberFormatting.formatAmount(cents / 100) + "," + String.format("%02d", cents % 100) + " Pulse Cash";
    }
}
