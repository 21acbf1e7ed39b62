// PulseSettingsContent's name for Alignment.Companion's CenterVertically (UiConstants' one).
package unnamed;

public final class Alignments {
    public static final sh CENTER_VERTICALLY = UiConstants.centerVertically;

    private Alignments() {
    }
    /** SectionContent's names: Start / End (horizontal), Center (box), Top (vertical) (i4's ones). */
    public static final rh START = i4.s;
    public static final rh END = new rh("End");
    public static final th CENTER = i4.k;
    public static final sh TOP = i4.p;
}
