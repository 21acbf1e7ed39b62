// Stand-in for Compose UI's LayoutCoordinates (not served) under the first commit's name: where a child lies.
package unnamed;

public interface LayoutHandle {
    Bounds boundsIn(ScrollRequestNode node);
}
