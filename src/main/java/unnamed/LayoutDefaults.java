package unnamed;

import java.util.List;

public abstract class LayoutDefaults {
/**
 * Built once when the class loads and shared by every caller.
 */
public static final KindWrapper defaultLayout;

static {
    KindToken token = new KindToken((byte) 17);
    defaultLayout = new KindWrapper(token, (byte) 1);
}

    // The names SectionContent and SizeConstraintsNode read here: Arrangement.Start/Top (EmptySerializers' ones),
    // listOf, and the empty alignment lines.
    public static final ArrangementValue START = EmptySerializers.start;
    public static final ArrangementValue TOP = EmptySerializers.top;
    public static final java.util.Map EMPTY_ALIGNMENT_LINES = java.util.Collections.emptyMap();

    public static List listOf(Object[] elements) {
        return EmptySerializers.listOf(elements);
    }
}
