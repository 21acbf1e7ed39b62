package unnamed;

import online.renmerex.pulse.data.ShopQuote;

/** The quote's rows: 0 "Tu paies" (the Pulse Cash price), 1 "Pulse Coins de base", 2 "Tu reçois" (the total). */
public final class QuoteRow implements wa0 {
    private final ShopQuote quote;
    private final byte kind;

    public QuoteRow(ShopQuote quote, byte kind) {
        this.quote = quote;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        String value = kind == 0 ? QuoteRowContent.cash(quote.cashCents)
                : QuoteRowContent.coins(kind == 1 ? quote.baseCoins : quote.totalCoins);
        return QuoteRowContent.text(value, 0L, composer, changed);
    }
}
