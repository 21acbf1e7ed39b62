/*
 * Holds a short and treats it as an unsigned 0–65535 value for printing and ordering. For example,
 * (short) -1 prints "65535" and compares above 1.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    @Override
    public final String toString() {
        return String.valueOf(value & 65535);
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 65535 before comparing puts negative raw shorts above positive ones.
        return Equality.compare(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode use the raw bits, which match one-to-one with the unsigned value,
        // so they agree with compareTo.
        return (other instanceof UnsignedShort) && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public UnsignedShort(short value) {
        this.value = value;
    }
}
