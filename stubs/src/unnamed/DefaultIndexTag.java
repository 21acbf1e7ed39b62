// Stand-in: the shared restore lambda of Compose UI text's default saver (ProtoCodecs' pairCodecR); see IndexTag.
package unnamed;

public final class DefaultIndexTag extends IndexTag {
    public static final DefaultIndexTag instance = new DefaultIndexTag();

    private DefaultIndexTag() {
        super((byte) -1);
    }
}
