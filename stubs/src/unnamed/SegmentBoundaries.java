// Stand-in, under the name SegmentFinderAdapter uses, for Compose text's segment finder source (the four
// boundary queries the adapter forwards).
package unnamed;

public interface SegmentBoundaries {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
