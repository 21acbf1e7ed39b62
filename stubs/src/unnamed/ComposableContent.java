// DeferredBlock's name for the composable slots PanelRenderer.renderPanel takes (content with a scope, a CardRenderer).
package unnamed;

public interface ComposableContent extends CardRenderer, PressState {
}
