// Stand-in: a save lambda of Compose UI text's savers (not served), by kind, as ProtoCodecs builds it. Nothing here
// saves text state (ProtoCodecs' savers have no caller), so it is never invoked and carries only its kind.
package unnamed;

public class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }
}
