package unnamed;

/**
 * Marker type with no members or state.
 */
public final class EmptyMarker implements Marker {
}
