/*
 * Zero-argument action that captures an owner, a block, a scope reference, a name and options. On
 * invocation it forwards all of them to the owner's runScoped and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction extends ArityLambda implements Action {
    public final ScopeHost owner;
    public final Action block;
    public final ScopeRef scope;
    public final String name;
    public final ScopeOptions options;

    public ScopedAction(ScopeHost owner, Action block, ScopeRef scope, String name, ScopeOptions options) {
        // Arity 0 is passed to the base class, matching invoke taking no arguments.
        super(0);
        this.owner = owner;
        this.block = block;
        this.scope = scope;
        this.name = name;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        this.owner.runScoped(this.block, this.scope, this.name, this.options);
        return Unit.INSTANCE;
    }
}
