// Stand-in, under the name SourceTree uses, for a group of the Compose runtime's source information: its children
// (groups and nodes; null when it has none).
package unnamed;

import java.util.ArrayList;

public final class SourceGroup {
    public ArrayList<Object> children;
}
