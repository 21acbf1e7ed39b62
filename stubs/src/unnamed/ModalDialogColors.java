// Stand-in for the colour set ModalDialogContent hands to ModalDialogs.b (nothing reads a member).
package unnamed;

public final class ModalDialogColors {
}
