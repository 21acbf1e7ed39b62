// Stand-in, under the name PulseSectionLambda uses, for Compose UI's TextAlign (3 = Center); nothing draws.
package unnamed;

public final class TextColorProvider {
    public TextColorProvider(int value) {
    }
}
