/*
 * Recomposes a toggle switch from captured arguments: each invoke passes checked, onChange,
 * enabled and defaultsMask to ToggleSwitch with flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutBinder implements SuspendFunctionTwo {
    public final boolean checked;
    public final Function1 onChange;
    public final boolean enabled;
    /**
     * Only the low 8 bits of the last constructor argument are kept, through the byte cast.
     */
    public final byte defaultsMask;

    public LayoutBinder(boolean z, Function1 onChange, boolean z2, int i, int i2) {
        this.checked = z;
        this.onChange = onChange;
        this.enabled = z2;
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposeState composer2 = (ComposeState) composer;
        ((Integer) i).getClass();
        int i5 = PulseUiHelpers.updateChangedFlags(1);
        PulseUiKt.ToggleSwitch(this.checked, this.onChange, this.enabled, composer2, i5, this.defaultsMask);
        return UnitValue.INSTANCE;
    }
}
