// The screens' name for ComposeUiNode.Companion as PulseSectionLambda touches it (its setters are LayoutSlots').
package unnamed;

public final class Preconditions {
    public static final Preconditions INSTANCE = new Preconditions();

    private Preconditions() {
    }
}
