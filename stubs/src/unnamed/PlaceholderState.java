// Stand-in for the empty state object IconFactory's kind 15 makes (no member is called on it).
package unnamed;

public final class PlaceholderState {
}
