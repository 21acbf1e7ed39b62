// Stand-in: Compose foundation's ScrollScope under the name AnimatedOffsetUpdate uses (ScrollReceiver is the one stand-in).
package unnamed;

public interface ScrollSession extends ScrollReceiver {
}
