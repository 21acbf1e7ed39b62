// InvalidationHelper's name for the runtime's MutableVector (IndexedList is the one stand-in).
package unnamed;

public class DeferredActionScheduler extends IndexedList {
}
