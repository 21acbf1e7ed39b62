/*
 * Scope-exit step that undoes a pushed scope value: when the state's slot holds a value for the
 * scope passed as argument 0, the last saved entry is popped and made current, then the scope's
 * value is removed.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.scopepop.ScopeState;
import unnamed.scopepop.Value;

public final class ScopePopModifier extends ScopeBase {
    /**
     * Shared instance built with counts 0, 1 and 1; apply reads one argument, at index 0.
     */
    public static final ScopePopModifier DEFAULT = new ScopePopModifier(0, 1, 1);

    public ScopePopModifier(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    // Removes the scope's value and restores the previously saved entry.
    @Override
    public final void apply(Env env, Meta meta, Owner owner, ScopeState state, Flags flags) {
        ComposeScope scope = (ComposeScope) env.argAt(0);
        ContextValue contextValue = state.slot;
        // Nothing happens when there is no slot or the scope has no value in it.
        if (contextValue != null && (Value) contextValue.get(scope) != null) {
            ArrayList arrayList = state.stack;
            if (arrayList != null) {
                // A non-null stack must not be empty here, or remove throws
                // IndexOutOfBoundsException; a null popped entry leaves current unchanged.
                Saved saved = (Saved) arrayList.remove(arrayList.size() - 1);
                if (saved != null) {
                    state.current = saved;
                }
            }
            contextValue.remove(scope);
        }
    }
}
