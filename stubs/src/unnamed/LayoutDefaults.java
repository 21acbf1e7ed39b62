// Grab-bag holder SectionContent calls under this invented name: Arrangement.Start/Top (EmptySerializers' ones) and listOf.
package unnamed;

import java.util.List;

public final class LayoutDefaults {
    public static final ArrangementValue START = EmptySerializers.start;
    public static final ArrangementValue TOP = EmptySerializers.top;

    private LayoutDefaults() {
    }

    public static List listOf(Object[] elements) {
        return EmptySerializers.listOf(elements);
    }
}
