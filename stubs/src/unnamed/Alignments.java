// PulseSettingsContent's name for Alignment.Companion's CenterVertically (UiConstants' one).
package unnamed;

public final class Alignments {
    /** EqualityPolicy's name for Alignment.Center. */
    public static final AlignmentValue DEFAULT = ErrorFactory.center;
    public static final sh CENTER_VERTICALLY = UiConstants.centerVertically;
    // The recharge card's names (the AlignmentValue stand-ins ErrorFactory holds, and the ones it lacks).
    public static final AlignmentValue center = ErrorFactory.center;
    public static final AlignmentValue centerVertically = ErrorFactory.centerVertically;
    public static final AlignmentValue start = ErrorFactory.start;
    public static final AlignmentValue bottomCenter = ErrorFactory.bottomCenter;
    public static final AlignmentValue top = new AlignmentValue("Top");
    public static final AlignmentValue bottom = new AlignmentValue("Bottom");
    public static final AlignmentValue topCenter = new AlignmentValue("TopCenter");

    private Alignments() {
    }
    /** SectionContent's names: Start / End (horizontal), Center (box), Top (vertical) (i4's ones). */
    public static final rh START = i4.s;
    public static final rh END = new rh("End");
    public static final th CENTER = i4.k;
    public static final sh TOP = i4.p;
}
