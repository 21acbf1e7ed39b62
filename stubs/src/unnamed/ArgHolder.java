// Stand-in for the key ComposeLambdaWrapper's kind 1 hands to CoroutineUtils.LaunchedEffect (no member is read).
package unnamed;

public class ArgHolder {
}
