// Stand-in for Compose UI text's FontWeight (not served): the weight (100..900).
package unnamed;

public final class FontWeight {
    public final int weight;
    /** DispatchLambda2's name for the weight. */
    public final int value;

    public FontWeight(int weight) {
        this.weight = weight;
        this.value = weight;
    }

    /** DispatchLambda2's names: the weight as value, Normal (400), Medium (500), compareTo by weight. */
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
