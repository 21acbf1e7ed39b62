package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ToggleSwitch's click: reports the opposite of the current checked state.
 */
public final class ToggleCallback implements ga0 {
    public final Function1 onChange;
    public final boolean checked;

    public ToggleCallback(Function1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object a() {
        this.onChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
