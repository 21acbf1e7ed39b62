// Stand-in: the listener argument of an animated-bounds callback (Compose animation, first commit's name).
package unnamed;

public interface Listener {
}
