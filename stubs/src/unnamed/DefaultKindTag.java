// Stand-in: the shared save lambda of Compose UI text's default saver (ProtoCodecs' pairCodecR); see KindTag.
package unnamed;

public final class DefaultKindTag extends KindTag {
    public static final DefaultKindTag instance = new DefaultKindTag();

    private DefaultKindTag() {
        super((byte) -1);
    }
}
