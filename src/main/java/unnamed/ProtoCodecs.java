/*
 * Holds codec objects built once during class initialization, in the order they appear, including
 * the two static blocks. Most entries are CodecPair objects combining a first tag (ByteTag or
 * KindTag) with a second (IndexTag or Request) and the same third argument, 26; the CodecTriple
 * fields take just the two tags. The abstract class has only static members, so it is used without
 * instances, and readOrFalse reads a tagged value through a decoder, substituting Boolean.FALSE
 * when there is none.
 */
package unnamed;

public abstract class ProtoCodecs {
    // Instance is created but not kept.
    static {
        new CodecPair(new ByteTag((byte) 15), new Request((byte) 26), (byte) 26);
    }

    /**
     * Each field is final and public, so every caller shares the same instance created at class
     * initialization.
     */
    public static final CodecPair codecB = new CodecPair(new ByteTag((byte) 22), new IndexTag((byte) 8), (byte) 26);
    public static final CodecPair codecC = new CodecPair(new KindTag((byte) 4), new IndexTag((byte) 20), (byte) 26);
    public static final CodecPair codecD = new CodecPair(new KindTag((byte) 11), new IndexTag((byte) 22), (byte) 26);
    public static final CodecPair codecE = new CodecPair(new KindTag((byte) 13), new IndexTag((byte) 23), (byte) 26);
    public static final CodecPair codecF = new CodecPair(new ByteTag((byte) 20), new IndexTag((byte) 5), (byte) 26);
    public static final CodecPair codecG = new CodecPair(new KindTag((byte) 1), new IndexTag((byte) 16), (byte) 26);
    public static final CodecPair codecH = new CodecPair(new KindTag((byte) 12), new IndexTag((byte) 24), (byte) 26);
    public static final CodecPair codecI = new CodecPair(new KindTag((byte) 14), new IndexTag((byte) 25), (byte) 26);
    public static final CodecPair codecJ = new CodecPair(new KindTag((byte) 15), new Request((byte) 25), (byte) 26);
    public static final CodecPair codecK = new CodecPair(new ByteTag((byte) 16), new Request((byte) 27), (byte) 26);
    public static final CodecPair codecL = new CodecPair(new ByteTag((byte) 17), new Request((byte) 28), (byte) 26);
    public static final CodecPair codecM = new CodecPair(new ByteTag((byte) 18), new Request((byte) 29), (byte) 26);
    public static final CodecPair codecN = new CodecPair(new ByteTag((byte) 19), new IndexTag((byte) 0), (byte) 26);
    public static final CodecPair codecO = new CodecPair(new ByteTag((byte) 21), new IndexTag((byte) 1), (byte) 26);

    // Instance is created but not kept.
    static {
        new CodecPair(new ByteTag((byte) 23), new IndexTag((byte) 2), (byte) 26);
    }

    public static final CodecPair codecQ = new CodecPair(new ByteTag((byte) 24), new IndexTag((byte) 3), (byte) 26);
    /**
     * Unlike the other fields, this one reuses the DefaultKindTag and DefaultIndexTag instances
     * instead of creating new tags.
     */
    public static final CodecTriple pairCodecR = new CodecTriple(DefaultKindTag.instance, DefaultIndexTag.instance);
    public static final CodecTriple pairCodecS = new CodecTriple(new ByteTag((byte) 25), new IndexTag((byte) 4));
    public static final CodecTriple pairCodecT = new CodecTriple(new ByteTag((byte) 26), new IndexTag((byte) 6));
    public static final CodecTriple pairCodecU = new CodecTriple(new ByteTag((byte) 27), new IndexTag((byte) 7));
    public static final CodecPair codecW = new CodecPair(new ByteTag((byte) 28), new IndexTag((byte) 9), (byte) 26);
    /**
     * Despite its name this field is a CodecPair, taking the third argument 26 like codecW.
     */
    public static final CodecPair pairCodecV = new CodecPair(new ByteTag((byte) 29), new IndexTag((byte) 10), (byte) 26);
    public static final CodecTriple pairCodecX = new CodecTriple(new KindTag((byte) 0), new IndexTag((byte) 11));
    public static final CodecTriple pairCodecY = new CodecTriple(new KindTag((byte) 2), new IndexTag((byte) 12));
    public static final CodecTriple pairCodecZ = new CodecTriple(new KindTag((byte) 3), new IndexTag((byte) 13));
    public static final CodecPair codecAA = new CodecPair(new KindTag((byte) 5), new IndexTag((byte) 14), (byte) 26);
    public static final CodecPair codecAB = new CodecPair(new KindTag((byte) 6), new IndexTag((byte) 15), (byte) 26);
    public static final CodecPair codecAC = new CodecPair(new KindTag((byte) 7), new IndexTag((byte) 17), (byte) 26);
    public static final CodecTriple pairCodecAD = new CodecTriple(new KindTag((byte) 8), new IndexTag((byte) 18));
    public static final CodecTriple pairCodecAE = new CodecTriple(new KindTag((byte) 9), new IndexTag((byte) 19));
    public static final CodecTriple pairCodecAF = new CodecTriple(new KindTag((byte) 10), new IndexTag((byte) 21));

    /**
     * Returns FALSE without touching the decoder when tag is null; otherwise returns what
     * decoder.save(context, tag) yields, again mapping null to FALSE, so the result is never null.
     */
    public static final Object readOrFalse(Object tag, Decoder2 decoder, Context2 context) {
        if (tag == null) return Boolean.FALSE;
        Object value = decoder.save(context, tag);
        return value == null ? Boolean.FALSE : value;
    }
}
