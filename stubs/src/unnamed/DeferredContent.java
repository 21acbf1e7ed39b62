// Stand-in, under DeferredAction's name, for the library content it composes under its provided local: the slot in a
// plain node with the modifier (nothing measures or draws here; the value and flag have no effect on it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ContentSlot slot;

    public DeferredContent(long value, boolean flag, UiModifier modifier, ContentSlot slot) {
        this.modifier = modifier;
        this.slot = slot;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        LayoutKt.Layout((Modifier) Mods.of(modifier), null, (Function2) slot, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
