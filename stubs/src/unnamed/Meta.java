// Stand-in for the applier an operation of ScopePopModifier's kind is handed; no member is read here.
package unnamed;

public class Meta {
}
