// Stand-in, under the name EmptyMarker uses, for the marker type it implements (no members).
package unnamed;

public interface Marker {
}
