// Stand-in, under the name ScopedAction uses, for the host that runs a named block in a scope with
// options (runScoped); nothing in the tree builds one.
package unnamed;

public interface ScopeHost {
    void runScoped(Action block, ScopeRef scope, String name, ScopeOptions options);
}
