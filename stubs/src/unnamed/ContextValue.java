// Stand-in for a map from scope to value (androidx.collection's MutableScatterMap as ScopePopModifier reads it).
package unnamed;

public class ContextValue {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
