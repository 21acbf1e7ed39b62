// Stand-in modifier element (Compose UI is not served here): keeps readable what a user sees or
// does on a node: text, content description, click and long press, dialog dismiss, toggle, text field and slider
// value with its change callback, enabled. Other modifiers (size, padding, colours...) are kept by kind only.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiElement implements Modifier.Element {
    public final String kind;
    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function0<?> onDismiss;
    public Boolean toggled;
    public Function1<Object, ?> onToggle;
    public Object value;
    public Function1<Object, ?> onValueChange;
    public boolean enabled = true;

    public UiElement(String kind) {
        this.kind = kind;
    }

    public static Modifier plain(Modifier modifier, String kind) {
        return modifier.then(new UiElement(kind));
    }

    public static UiElement text(String text) {
        UiElement e = new UiElement("text");
        e.text = text;
        return e;
    }

    public static UiElement click(Function0<?> onClick, boolean enabled) {
        UiElement e = new UiElement("click");
        e.onClick = onClick;
        e.enabled = enabled;
        return e;
    }

    @SuppressWarnings("unchecked")
    public static UiElement toggle(boolean on, Function1<?, ?> onToggle, boolean enabled) {
        UiElement e = new UiElement("toggle");
        e.toggled = on;
        e.onToggle = (Function1<Object, ?>) onToggle;
        e.enabled = enabled;
        return e;
    }

    @SuppressWarnings("unchecked")
    public static UiElement input(String kind, Object value, Function1<?, ?> onValueChange, boolean enabled) {
        UiElement e = new UiElement(kind);
        e.value = value;
        e.onValueChange = (Function1<Object, ?>) onValueChange;
        e.enabled = enabled;
        return e;
    }

    public static UiElement dismiss(Function0<?> onDismiss) {
        UiElement e = new UiElement("dialog");
        e.onDismiss = onDismiss;
        return e;
    }

    public static UiElement description(String contentDescription) {
        UiElement e = new UiElement("description");
        e.contentDescription = contentDescription;
        return e;
    }
}
