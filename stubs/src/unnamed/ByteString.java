// Stand-in: okio's ByteString under the name EqualityPolicy uses (the real one; utf8 keeps the text it was made
// from, as okio caches it).
package unnamed;

public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }
}
