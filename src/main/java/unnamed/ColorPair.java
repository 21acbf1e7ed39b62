package unnamed;

/** Two of the app's colours (IconFactory's kind 12 gives the primary and secondary ones). */
public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
