// DelegatingMeasureScope's name for Compose UI's LayoutDirection (LayoutDir is the one stand-in).
package unnamed;

public interface Direction extends LayoutDir {
}
