// Stand-in: a restore lambda of Compose UI text's savers (not served), by kind, as ProtoCodecs builds it. Nothing here
// saves text state (ProtoCodecs' savers have no caller), so it is never invoked and carries only its kind.
package unnamed;

public class IndexTag {
    public final byte kind;

    public IndexTag(byte kind) {
        this.kind = kind;
    }
}
