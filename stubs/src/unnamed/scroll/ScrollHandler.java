// Stand-in: Compose foundation's ScrollingLogic under the name AnimatedOffsetUpdate uses (the package's own
// ScrollHandler is a selection handle's offset callback, so AnimatedOffsetUpdate imports this one); ScrollLogic
// is the one stand-in.
package unnamed.scroll;

public class ScrollHandler extends unnamed.ScrollLogic {
}
