// Stand-in, under the name PulseSectionLambda uses, for Compose UI's TextAlign (3 = Center); nothing draws.
package unnamed;

public final class TextColorProvider {
    public final int value;

    public TextColorProvider(int value) {
        this.value = value;
    }
}
