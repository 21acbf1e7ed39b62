package unnamed;

import online.renmerex.pulse.data.ShopQuote;

/** The quote's extra rows, in the accent colour: 0 "Bonus du pack" (+coins), 1 "XP gagnée" (+XP). */
public final class QuoteExtraRow implements wa0 {
    private final ShopQuote quote;
    private final AppColors colors;
    private final byte kind;

    public QuoteExtraRow(ShopQuote quote, AppColors colors, byte kind) {
        this.quote = quote;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        String value = kind == 0 ? "+" + QuoteRowContent.coins(quote.packBonusCoins) : "+" + NumberFormatting.formatAmount(quote.xp) + " XP";
        return QuoteRowContent.text(value, colors.h, composer, changed);
    }
}
