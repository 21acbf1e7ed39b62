// Stand-in for Compose UI text's FontWeight (not served): the weight (100..900).
package unnamed;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
