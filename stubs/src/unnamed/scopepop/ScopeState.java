// ScopePopModifier's name for the state its operation works on (in package unnamed that name is a measurable,
// another thing): the scopes' values, the stack of saved entries and the current one.
package unnamed.scopepop;

import java.util.ArrayList;

import unnamed.ContextValue;
import unnamed.Saved;

public class ScopeState {
    public ContextValue slot;
    public ArrayList stack;
    public Saved current;
}
