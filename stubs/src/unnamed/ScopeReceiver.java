// The screens' name for Compose foundation's FlowRowScope (the scope a flow row's content gets).
package unnamed;

public interface ScopeReceiver {
}
