// Stand-in name, used by the screens, for the Compose runtime's SnapshotStateList: a list whose
// reads and writes go through a real snapshot state list (reads in composition are observed).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class StateList extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
