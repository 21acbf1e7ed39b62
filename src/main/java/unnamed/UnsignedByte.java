/*
 * Wraps a byte and treats it as unsigned 0..255 for ordering and text, while equality and hashing
 * use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object other) {
        byte b = ((unnamed.UnsignedByte) other).value;
        byte b2 = this.value;
        // Masking with 0xFF maps -1 to 255, so byte -1 sorts after 127 instead of before 0.
        return Equality.compare(b2 & 0xFF, b & 0xFF);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof unnamed.UnsignedByte) {
            byte b = ((unnamed.UnsignedByte) obj).value;
            if (this.value == b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal raw bytes give equal hashes, which keeps hashCode consistent with equals.
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        byte b = this.value;
        // Masking before printing turns byte -128 into "128".
        return String.valueOf(b & 0xFF);
    }
}
