// Stand-in, under the name the screens use, for Compose foundation's MutableInteractionSource (no gestures reach it).
package unnamed;

public final class wy0 {
}
