package unnamed;

import online.renmerex.pulse.data.QuoteBonus;

/**
 * Two lambdas: 13, a quote bonus row's value (+coins, accent colour); 8, the lazy layout's measure block over its
 * item content factory and measure policy, which never runs, as nothing measures here.
 */
public final class ge implements va0, wa0 {
    private final Object first;
    private final Object second;

    public ge(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }

    /** Kind 13: the bonus row's value. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return QuoteRowContent.text("+" + QuoteRowContent.coins(((QuoteBonus) first).coins), ((AppColors) second).h, composer, changed);
    }

    /** Kind 8: the measure block (not reached: the SubcomposeLayout stand-in measures nothing). */
    @Override
    public Object h(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("nothing measures here");
    }
}
