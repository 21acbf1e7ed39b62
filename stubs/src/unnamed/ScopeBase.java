// Stand-in for the Compose runtime's change-list Operation (built from its int and object argument counts, which
// nothing reads here; apply runs it with its arguments, the applier, the slot table writer, the remember manager and
// the error context).
package unnamed;

public abstract class ScopeBase {
    public ScopeBase(int ints, int objects, int extra) {
    }

    public abstract void apply(Env env, Meta meta, Owner owner, unnamed.scopepop.ScopeState state, Flags flags);
}
