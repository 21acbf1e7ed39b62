// PulseSettingsContent's name for Alignment.Companion's CenterVertically (UiConstants' one).
package unnamed;

public final class Alignments {
    public static final sh CENTER_VERTICALLY = UiConstants.centerVertically;

    private Alignments() {
    }
}
