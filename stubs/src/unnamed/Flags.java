// Stand-in for the error context an operation of ScopePopModifier's kind is handed; no member is read here.
package unnamed;

public class Flags {
}
