// Stand-in: the item collector a result sink registers (Compose, first commit's name): render runs the content
// with this collector as its scope; items are the entries it added.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class Callback {
    public final List<Object> items = new ArrayList<>();

    public Object render(Object content, Object composer, int changed) {
        return ((Function3) content).invoke(this, composer, changed);
    }
}
