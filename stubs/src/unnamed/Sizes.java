// Stand-in: the suspended screen's name for Modifier.Companion (the empty modifier a chain starts from).
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public final class Sizes implements Modifier {
    public static final Sizes DEFAULT = new Sizes();

    private Sizes() {
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
