// Stand-in: where a ScopeCollector puts each value (Compose foundation, first commit's name).
package unnamed;

public interface CollectTarget {
    void accept(Object value);
}
