// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI is not served here): keeps its
// modifier chain, measure policy, composition locals and children; nothing measures or draws.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    /** "layout" for plain nodes, "dialog" for the node a dialog or popup composes under. */
    public final String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = Modifier.Companion;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;

    public LayoutNode() {
        this("layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public List<UiElement> readable() {
        List<UiElement> out = new ArrayList<>();
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof UiElement) {
                out.add((UiElement) e);
            }
        }
        return out;
    }
}
