// Stand-in for the scope ComposeLambdaWrapper's kind 1 hands to CoroutineUtils.LaunchedEffect (no member is read).
package unnamed;

public class ScopeHolder {
}
