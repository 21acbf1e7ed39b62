// SectionContent's name for the bottom sheet's content scope (a ColumnScope).
package unnamed;

public interface SheetScope extends ColumnScope {
}
