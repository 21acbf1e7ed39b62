// PulseOverlayContent's name for Compose foundation's ColumnScope of a card's content (eo.a, ColumnScopes.INSTANCE, is one).
package unnamed;

public interface OverlayReceiver {
}
