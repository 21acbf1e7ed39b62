/*
 * Exposes a layout together with its row and column counts.
 */
package unnamed;

public interface TableSource {
    Layout2 getLayout();

    int getRowCount();

    int getColumnCount();
}
