// Stand-in, under the name PulseSectionLambda uses, for Compose UI's Color boxed (ARGB in the high 32 bits).
package unnamed;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorHolder && ((ColorHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
