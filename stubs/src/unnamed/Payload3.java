// Stand-in for the content value ComposeLambdaWrapper's kind 1 hands to CoroutineUtils.LaunchedEffect (no member is read).
package unnamed;

public class Payload3 {
}
