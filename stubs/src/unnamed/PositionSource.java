// Stand-in, under the name SelectionHandleAction uses, for the position lambda Compose foundation's selection
// handle reads (an offset packed as two float halves, x high).
package unnamed;

public interface PositionSource {
    long position();
}
