/*
 * Composable lambda that calls PulseUiKt.LiveAmountCard again with its captured label,
 * description, weight, enabled flag and style. It ignores the incoming change flags and passes
 * w20.a0(level | 1), so bit 0 is always set in what w20.a0 receives.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLabelLambda implements va0 {
    public final String label;
    public final String description;
    public final float weight;
    public final boolean enabled;
    public final short level;
    public final byte style;

    public StatusLabelLambda(String label, String description, float weight, boolean enabled, int level, int style) {
        this.label = label;
        this.description = description;
        this.weight = weight;
        this.enabled = enabled;
        // Narrowing keeps the low bits: a level of 70000 is stored as 4464, and a style of 300 is
        // stored as the byte 44.
        this.level = (short) level;
        this.style = (byte) style;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        mb0 state = (mb0) composer;
        ((Integer) changedFlags).getClass();
        int changedFlags2 = w20.a0(this.level | 1);
        PulseUiKt.LiveAmountCard(this.label, this.description, this.weight, this.enabled, state, changedFlags2, this.style);
        return Unit.INSTANCE;
    }
}
