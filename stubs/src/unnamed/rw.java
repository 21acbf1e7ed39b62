// Stand-in, under the name RenderCase (kind 7) uses, for the text field's effect over its text and selection
// (kind 9): the handler keeps no per-text state here, so there is nothing to do.
package unnamed;

import kotlin.Unit;

public final class rw implements va0 {
    public rw(dw handler, Object continuation, byte kind) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
