// Stand-in for the owner type that StateHolder2 keeps and ScopePopModifier's change is handed (Compose's
// owner of a node tree or slot table); no member is called.
package unnamed;

public class Owner {
}
