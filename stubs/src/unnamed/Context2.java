// Stand-in: Compose runtime-saveable's SaverScope (not served) under the name ProtoCodecs uses; no member is called.
package unnamed;

public interface Context2 {
}
