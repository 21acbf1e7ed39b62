// PulseOverlayContent's name for Compose foundation's item/column scope its cards are drawn in (ColumnScopes.INSTANCE is one).
package unnamed;

public interface ContentReceiver {
}
