// Stand-in for the enter transition ContentWrapper hands to AnimatedVisibility (Compose animation's EnterTransition;
// nothing animates).
package unnamed;

public class AlignmentSpec {
}
