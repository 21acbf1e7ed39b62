/*
 * Collects source entries while walking a tree of source groups and nodes. findAndAdd searches
 * depth-first and, on a match, records one entry for each group on the way back up. addEntry
 * appends to items, so items must be the list built for any kind other than 1.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceTree {
    // A plain object for kind 1, otherwise the list of collected entries
    public final Object items;
    public void addEntry(int index, SourceGroup source, Object node) {
        // Only the index is stored; the source and node arguments are dropped.
        final SourceEntry sourceInfo = new SourceEntry(index, null, null);
        ((ArrayList<SourceEntry>) this.items).add(sourceInfo);
    }
    public boolean findAndAdd(int index, SourceGroup source, Object node) {
        final ArrayList<Object> group = source.children;
        // A group with no children list counts as a match and records the caller's index.
        if (group == null)  {
            addEntry(index, source, null);
           return true;
        }
        for (int k = 0, size = group.size(); k < size; k++) {
            Object child = group.get(k);
            if (child instanceof SourceNode) {
                if (child == node) {
                    // For example, if group A holds group B and B holds node N, then findAndAdd(5,
                    // A, N) adds index 0 for B and then index 0 for A, innermost first.
                    addEntry(0, source, child);
                    return true;
                }
            } else if (child instanceof SourceGroup) {
                if (findAndAdd(index, (SourceGroup) child, node)) {
                    addEntry(0, source, child);
                    return true;
                }
            } else {
                // Any other child type is reported and ends the scan with false.
                Checks.report(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addIfMatched(int index, Object obj, SourceGroup source, Object node) {
        if (Equality.equal(obj, SharedState.DEFAULT_INSTANCE)) {
            addEntry(index, source, null);
        }
    }
    public SourceTree(byte t) {
      switch (t) {
        case 1: items = new Object();
        break;
        default: items = new ArrayList<SourceEntry>();
      }
    }
    public abstract ResultSink createNode(ScopeReleaser observer);
    public abstract void attach(ScopeReleaser observer);
    public abstract void start();
    public abstract void finish();
    public abstract void apply(Operation operation);
}
