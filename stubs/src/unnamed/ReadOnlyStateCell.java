// Stand-in name, used by the screens, for the Compose runtime's State; INSTANCE is the other use of
// the name in the login screen: the empty Modifier a modifier chain starts from.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public interface ReadOnlyStateCell extends State {
    ReadOnlyStateCell INSTANCE = new Root();

    /** Modifier.Companion under this name. */
    final class Root implements ReadOnlyStateCell, Modifier {
        @Override
        public Object getValue() {
            return null;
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
}
