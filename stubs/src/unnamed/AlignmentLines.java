// Stand-in holder, under ValueHolderLambda's name, for the empty alignment-line map a layout reports.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
