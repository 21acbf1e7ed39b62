// Stand-in, under the name UnsignedNumberWriter uses, for the integer part of kotlinx.serialization's
// AbstractEncoder (encodeByte/Int/Long/Short as writeByte/Int/Long/Short).
package unnamed;

public abstract class NumberWriter {
    public abstract void writeByte(byte value);

    public abstract void writeInt(int value);

    public abstract void writeLong(long value);

    public abstract void writeShort(short value);
}
