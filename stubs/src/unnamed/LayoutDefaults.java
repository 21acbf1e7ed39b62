// Grab-bag holder SectionContent calls under this invented name: Arrangement.Start/Top (EmptySerializers' ones) and listOf;
// SizeConstraintsNode's empty alignment lines.
package unnamed;

import java.util.List;

public final class LayoutDefaults {
    public static final ArrangementValue START = EmptySerializers.start;
    public static final ArrangementValue TOP = EmptySerializers.top;
    public static final java.util.Map EMPTY_ALIGNMENT_LINES = java.util.Collections.emptyMap();

    private LayoutDefaults() {
    }

    public static List listOf(Object[] elements) {
        return EmptySerializers.listOf(elements);
    }
}
