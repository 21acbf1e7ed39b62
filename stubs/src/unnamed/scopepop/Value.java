// ScopePopModifier's name for a scope's value (in package unnamed that name is the app's, another thing); no member
// is read here.
package unnamed.scopepop;

public class Value {
}
