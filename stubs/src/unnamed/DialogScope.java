// The screens' name for the scope of a card's content (Compose foundation ColumnScope).
package unnamed;

public interface DialogScope {
}
