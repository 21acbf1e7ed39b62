// Stand-in: Compose UI text's non-null value-class saver (not served) as ProtoCodecs builds it: its save and
// restore lambdas.
package unnamed;

public final class CodecTriple {
    public final Object save;
    public final Object restore;

    public CodecTriple(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
