// Stand-in: Compose runtime-saveable's Saver (not served) under the name ProtoCodecs uses: save(scope, value).
package unnamed;

public interface Decoder2 {
    Object save(Context2 scope, Object value);
}
