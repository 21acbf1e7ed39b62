// Stand-in for Compose foundation's BorderStroke as ModalDialogContent hands it on (nothing reads a member).
package unnamed;

public final class BorderStroke {
}
