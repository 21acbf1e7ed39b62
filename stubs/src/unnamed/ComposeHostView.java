// Stand-in for Compose UI's AbstractComposeView (not served here): an Android ViewGroup that owns
// a real Recomposer and a Composition over the stand-in LayoutNode tree, and offers the one small
// host API: the screen as indented text, and tap / hold (long press) / type / back by visible text.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.NodeApplier;
import androidx.compose.ui.node.UiElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHostView extends ViewGroup implements ViewGroupHolder {
    private CompositionContext parentContext;
    private Composition composition;
    private final LayoutNode root = new LayoutNode("root");

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The screen's content, composed with the host's composer. */
    public abstract void Content(int changed, ComposeState composer);

    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The view context Compose UI keeps once attached; the stand-in has none. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** The screens' name for createComposition. */
    public final void e() {
        createComposition();
    }

    public final void createComposition() {
        if (composition != null) {
            return;
        }
        CompositionContext parent = parentContext != null ? parentContext : ComposeHostRuntime.startRecomposer();
        composition = CompositionKt.Composition(new NodeApplier(root), parent);
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            Content(0, ComposeState.of((Composer) composer));
            return Unit.INSTANCE;
        };
        // The view's context is the screens' LocalContext, as in Compose UI.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()),
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-2, true, screen), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, content));
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // The host API.

    public final LayoutNode getRoot() {
        return root;
    }

    /** The screen as indented text: one line per node that shows or does something. */
    public final String screen() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    /**
     * Taps the first node showing {@code text}: the nearest clickable or toggle around it runs, else the control
     * with no text of its own that the text labels (a switch beside it in its row).
     */
    public final void tap(String text) {
        LayoutNode shown = find(root, text);
        if (!press(shown) && !press(labelled(shown))) {
            throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"");
        }
    }

    private static boolean press(LayoutNode shown) {
        for (LayoutNode node = shown; node != null; node = node.parent) {
            for (UiElement e : node.readable()) {
                if (e.onClick != null) {
                    if (e.enabled) {
                        e.onClick.invoke();
                    }
                    return true;
                }
                if (e.onToggle != null) {
                    if (e.enabled) {
                        e.onToggle.invoke(!Boolean.TRUE.equals(e.toggled));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** The control with no text of its own next after the label, or next after one of its two parents. */
    private static LayoutNode labelled(LayoutNode node) {
        for (int up = 0; up < 3 && node != null && node.parent != null; up++, node = node.parent) {
            List<LayoutNode> siblings = node.parent.children;
            int next = siblings.indexOf(node) + 1;
            if (next < siblings.size() && print(siblings.get(next)).replaceAll("\\[[^]]*]|\\s", "").isEmpty()) {
                LayoutNode control = control(siblings.get(next));
                if (control != null) {
                    return control;
                }
            }
        }
        return null;
    }

    private static LayoutNode control(LayoutNode node) {
        for (UiElement e : node.readable()) {
            if (e.onClick != null || e.onToggle != null) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = control(child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Long-presses the first node showing {@code text}: the nearest long click around it runs. */
    public final void hold(String text) {
        for (LayoutNode node = find(root, text); node != null; node = node.parent) {
            for (UiElement e : node.readable()) {
                if (e.onLongClick != null) {
                    if (e.enabled) {
                        e.onLongClick.invoke();
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing to hold shows \"" + text + "\"");
    }

    /** Types {@code value} into the text field that shows {@code fieldText} (its label or value). */
    public final void type(String fieldText, String value) {
        LayoutNode field = findField(root, fieldText);
        if (field == null) {
            throw new IllegalArgumentException("no text field shows \"" + fieldText + "\"");
        }
        for (UiElement e : field.readable()) {
            if (e.onValueChange != null && e.enabled) {
                e.onValueChange.invoke(value);
            }
        }
    }

    /** Presses back: dismisses the top dialog, else goes to the activity holding this view. */
    public final void back() {
        if (dismissDialog()) {
            return;
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("no activity to press back on");
        }
        ((Activity) context).onBackPressed();
    }

    /** Dismisses the top dialog, if one shows; whether one did. */
    public final boolean dismissDialog() {
        UiElement dialog = lastDialog(root, null);
        if (dialog != null) {
            dialog.onDismiss.invoke();
        }
        return dialog != null;
    }

    private static UiElement lastDialog(LayoutNode node, UiElement found) {
        for (UiElement e : node.readable()) {
            if (e.onDismiss != null) {
                found = e;
            }
        }
        for (LayoutNode child : node.children) {
            found = lastDialog(child, found);
        }
        return found;
    }

    private static List<String> shown(LayoutNode node) {
        List<String> parts = new ArrayList<>();
        if ("dialog".equals(node.kind)) {
            parts.add("[dialog]");
        }
        for (UiElement e : node.readable()) {
            if (e.text != null) {
                parts.add(e.text);
            }
            if (e.contentDescription != null) {
                parts.add("<" + e.contentDescription + ">");
            }
            if (e.onClick != null) {
                parts.add(e.enabled ? "[button]" : "[button, disabled]");
            }
            if (e.onLongClick != null) {
                parts.add("[long press]");
            }
            if (e.value instanceof WebView) {
                parts.add("[web page: " + ((WebView) e.value).getUrl() + "]");
            }
            if (e.toggled != null) {
                parts.add(e.toggled ? "[on]" : "[off]");
            }
            if (e.onValueChange != null) {
                parts.add("[" + e.kind + ": " + e.value + "]");
            }
        }
        return parts;
    }

    private static String print(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        print(node, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        List<String> parts = shown(node);
        int childDepth = depth;
        if (!parts.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(String.join(" ", parts)).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    /** Whether the node shows the text (blanks around it are not seen). */
    private static boolean shows(LayoutNode node, String text) {
        for (UiElement e : node.readable()) {
            if (e.text != null && text.trim().equals(e.text.trim()) || text.equals(e.contentDescription)) {
                return true;
            }
        }
        return false;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        if (shows(node, text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static LayoutNode findField(LayoutNode node, String text) {
        for (UiElement e : node.readable()) {
            if (e.onValueChange != null && (text.equals(String.valueOf(e.value)) || find(node, text) != null)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = findField(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
