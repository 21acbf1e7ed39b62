// Stand-in for kotlinx.serialization json's element marker (internal there): whether a required element whose type
// is nullable was left unmarked.
package unnamed;

public class ElementNullMarker {
    public boolean unmarkedNull;
}
