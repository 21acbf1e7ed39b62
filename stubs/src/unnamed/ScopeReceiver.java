// The screens' name for Compose foundation's FlowRowScope (the scope a flow row's content gets).
package unnamed;

public interface ScopeReceiver {
    /** The scope a flow row hands its content (FlowRowScopeInstance). */
    ScopeReceiver INSTANCE = new ScopeReceiver() {
    };
}
