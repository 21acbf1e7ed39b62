/*
 * Renders a statistics panel from a StatsModel and AppColors, with the byte mode choosing which
 * body f runs. Mode 0 calls lq.f with a full-width modifier and hands it, through mw.A, a new
 * StatsScreen built with mode 1 and the same model and colors, so the content is drawn by that
 * nested instance. Any other mode draws the content: a title, a row of three totals, then, only
 * for non-empty lists, horizontal bars for the top actions scaled to the largest count and a
 * 64-unit-tall column chart of daily spending scaled to the largest amount. Each body first checks
 * composer.O and only calls R() when it returns false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StatsScreen implements wa0 {
    /**
     * 0 selects the wrapper body and any other value the content body; the wrapper always builds
     * its inner instance with 1.
     */
    public final byte mode;
    public final StatsModel stats;
    public final AppColors palette;

    public StatsScreen(StatsModel statsModel, AppColors appColors, byte b) {
        this.mode = b;
        this.stats = statsModel;
        this.palette = appColors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        kx0 emptyModifier = kx0.a;
        switch (this.mode) {
            case 0: {
                mb0 composer = (mb0) obj2;
                int changed = (Integer) obj3;
                // The wrapper is built only when O returns true for the low flag bit and the 0x11
                // mask test; otherwise R() is the only call.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    lq.f(bu1.c(emptyModifier, 1.0F), null, null, null, null,
                            mw.A(263431405, new StatsScreen(this.stats, this.palette, (byte) 1), composer), composer,
                            1572870, 62);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ye0 backgroundShape = ki.m;
                mb0 composer = (mb0) obj2;
                int changed = (Integer) obj3;
                // Same gate as the wrapper branch: when O returns false, R() runs and the method
                // returns at once.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                    return unit;
                }
                y32 titleStyle = r20.d0(16, composer);
                d32.b("Statistiques", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
                o20.m(composer, bu1.d(emptyModifier, 10.0F));

                // Summary row with spent, actions and received totals
                rl1 summaryPolicy = ql1.a(new se(8.0F, new c((byte) 1)), i4.p, composer, 6);
                int summaryHash = Long.hashCode(composer.T);
                v81 summaryLocals = composer.l();
                nx0 summaryModifier = ze2.v(composer, emptyModifier);
                ls nodeFactory = lr.b;
                // Z(), then k(nodeFactory) when S is true or i0() otherwise, followed by five
                // setter calls and a closing p(true). The row, track and chart below repeat this
                // same sequence.
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                r20.X(lr.e, composer, summaryPolicy);
                r20.X(lr.d, composer, summaryLocals);
                r20.X(lr.f, composer, Integer.valueOf(summaryHash));
                r20.S(composer, lr.g);
                r20.X(lr.c, composer, summaryModifier);
                Locale locale = FrenchFormatter.locale;
                long spent = this.stats.totalSpent;
                List dailySpending = this.stats.dailySpending;
                List topActions = this.stats.topActions;
                // Spent and received totals go through formatAmount and the action count through
                // formatCount; each entry gets its own sl1.a() modifier.
                PulseScreens.showLabeledText("Dépensés", FrenchFormatter.formatAmount(spent), sl1.a(), composer, 6);
                PulseScreens.showLabeledText("Actions", FrenchFormatter.formatCount(this.stats.actionCount), sl1.a(), composer, 6);
                PulseScreens.showLabeledText("Reçus", FrenchFormatter.formatAmount(this.stats.totalReceived), sl1.a(), composer, 6);
                composer.p(true);

                // Each branch makes one W call with its own key and ends with one p(false), so the
                // calls stay paired whether or not the list is empty.
                if (!topActions.isEmpty()) {
                    composer.W(980305632);
                    o20.m(composer, bu1.d(emptyModifier, 14.0F));
                    y32 sectionStyle = r20.J(12, 0L, composer, 2);
                    d32.b("Actions préférées", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131070);
                    o20.m(composer, bu1.d(emptyModifier, 6.0F));
                    Iterator actionIterator = topActions.iterator();
                    if (!actionIterator.hasNext()) {
                        c.r();
                        return null;
                    }
                    // Largest count (at least 1) scales the bars
                    int maxCount = ((Number) ((Pair) actionIterator.next()).getSecond()).intValue();
                    while (actionIterator.hasNext()) {
                        int candidate = ((Number) ((Pair) actionIterator.next()).getSecond()).intValue();
                        if (maxCount < candidate) {
                            maxCount = candidate;
                        }
                    }
                    // Clamping to 1 prevents a division by zero in the bar width when every count
                    // is zero or negative. With counts [0, 0], maxCount becomes 1 and each bar
                    // gets a fraction of 0.
                    if (maxCount < 1) {
                        maxCount = 1;
                    }
                    // Each item is a Pair of label and count, drawn as one row: a label 120 wide,
                    // the track with its fill, an 8-wide spacer and the count text.
                    for (Object item : topActions) {
                        Pair pair = (Pair) item;
                        String label = (String) pair.getFirst();
                        int count = ((Number) pair.getSecond()).intValue();
                        nx0 rowModifier = wk0.D(bu1.c(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
                        rl1 rowPolicy = ql1.a(vk0.e, i4.q, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        v81 rowLocals = composer.l();
                        nx0 rowNodeModifier = ze2.v(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r20.X(lr.e, composer, rowPolicy);
                        r20.X(lr.d, composer, rowLocals);
                        r20.X(lr.f, composer, Integer.valueOf(rowHash));
                        r20.S(composer, lr.g);
                        r20.X(lr.c, composer, rowNodeModifier);
                        y32 labelStyle = r20.h(13, null, 0L, composer, 6);
                        d32.b(label, bu1.i(emptyModifier, 120.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 48, 24960, 110588);

                        // Track box holding the gradient bar
                        nx0 trackModifier = mw0.L(ze2.i(bu1.d(new jp0(1.0F, true), 10.0F), uk1.a()), this.palette.trackColor(), backgroundShape);
                        tw0 trackPolicy = si.c(i4.g, false);
                        int trackHash = Long.hashCode(composer.T);
                        v81 trackLocals = composer.l();
                        nx0 trackNodeModifier = ze2.v(composer, trackModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r20.X(lr.e, composer, trackPolicy);
                        r20.X(lr.d, composer, trackLocals);
                        u4.u(trackHash, composer, lr.f, composer, lr.g);
                        r20.X(lr.c, composer, trackNodeModifier);
                        // The fill fraction is count / maxCount, the same argument slot that gets
                        // 1.0 for the full-width rows above. Counts 5 and 2 with a maximum of 5
                        // give 1.0 and 0.4. The 10 height matches the track.
                        nx0 fillModifier = ze2.i(bu1.d(bu1.c(emptyModifier, (float) count / maxCount), 10.0F), uk1.a());
                        // The two gradient stops run from accentColor to accentEndColor.
                        nn[] gradient = new nn[2];
                        gradient[0] = new nn(this.palette.accentColor);
                        gradient[1] = new nn(this.palette.accentEndColor);
                        si.a(mw0.K(fillModifier, a11.q(CollectionsKt.listOf(gradient))), composer, 0);
                        composer.p(true);

                        o20.m(composer, bu1.i(emptyModifier, 8.0F));
                        Locale countLocale = FrenchFormatter.locale;
                        // For example, a count of 12 yields "×" followed by formatCount(12).
                        String countText = "×".concat(FrenchFormatter.formatCount(count));
                        y32 countStyle = r20.J(12, this.palette.mutedTextColor, composer, 0);
                        d32.b(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    // This p(false) pairs with W(980305632).
                    composer.p(false);
                } else {
                    composer.W(981432885);
                    composer.p(false);
                }

                // With no daily data the chart section is skipped after a paired W/p(false), and
                // the method returns early.
                if (dailySpending.isEmpty()) {
                    composer.W(982450677);
                    composer.p(false);
                    return unit;
                }
                composer.W(981512741);
                o20.m(composer, bu1.d(emptyModifier, 14.0F));
                y32 chartTitleStyle = r20.J(12, 0L, composer, 2);
                d32.b("Dépenses des 14 derniers jours", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, chartTitleStyle, composer, 6, 0, 131070);
                o20.m(composer, bu1.d(emptyModifier, 8.0F));
                Iterator spendingIterator = dailySpending.iterator();
                if (!spendingIterator.hasNext()) {
                    c.r();
                    return null;
                }
                long maxSpent = ((Number) spendingIterator.next()).longValue();
                while (spendingIterator.hasNext()) {
                    long candidate = ((Number) spendingIterator.next()).longValue();
                    if (maxSpent < candidate) {
                        maxSpent = candidate;
                    }
                }
                // When every day is zero or negative, maxSpent becomes 1. Each bar then gets the
                // full 64 of top padding and is drawn in trackColor.
                if (maxSpent < 1L) {
                    maxSpent = 1L;
                }
                // The chart area is full width and 64 tall, with bars spaced 4 apart.
                nx0 chartModifier = bu1.d(bu1.c(emptyModifier, 1.0F), 64.0F);
                rl1 chartPolicy = ql1.a(new se(4.0F, new c((byte) 1)), i4.r, composer, 54);
                int chartHash = Long.hashCode(composer.T);
                v81 chartLocals = composer.l();
                nx0 chartNodeModifier = ze2.v(composer, chartModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(lr.b);
                } else {
                    composer.i0();
                }
                r20.X(lr.e, composer, chartPolicy);
                r20.X(lr.d, composer, chartLocals);
                r20.X(lr.f, composer, Integer.valueOf(chartHash));
                r20.S(composer, lr.g);
                r20.X(lr.c, composer, chartNodeModifier);
                // This W call pairs with the p(false) just after the loop.
                composer.W(-1620948447);
                for (Object entry : dailySpending) {
                    long amount = ((Number) entry).longValue();
                    nx0 barModifier = bu1.a(new jp0(1.0F, true), 1.0F);
                    // Empty space above each bar grows as the amount falls below the maximum
                    h00 topPadding = new h00((1.0F - (float) amount / maxSpent) * 64.0F);
                    h00 zero = new h00(0.0F);
                    // The clamp keeps the padding from going below zero. Amounts 200, 50 and 0
                    // with a maximum of 200 give paddings 0, 48 and 64, leaving visible bar
                    // heights of 64, 16 and 0.
                    if (topPadding.compareTo(zero) < 0) {
                        topPadding = zero;
                    }
                    // Positive amounts use accentColor; zero or negative amounts use trackColor.
                    si.a(mw0.L(ze2.i(wk0.F(barModifier, 0.0F, topPadding.f, 0.0F, 13), uk1.c(4.0F, 4.0F)),
                            amount > 0L ? this.palette.accentColor : this.palette.trackColor(), backgroundShape), composer, 0);
                }
                // These three calls close, in order, the W(-1620948447) group, the chart node
                // begun with Z(), and the W(981512741) group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
                return unit;
            }
        }
    }
}
