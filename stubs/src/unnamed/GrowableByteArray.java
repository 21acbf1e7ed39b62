// Stand-in for kotlinx's ByteArrayBuilder (internal; its fields are private there): the buffer, the bytes in use,
// growth to a capacity, and the array of the bytes in use.
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray {
    public byte[] buffer = new byte[0];
    public int size;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    public byte[] build() {
        return Arrays.copyOf(buffer, size);
    }
}
