// Stand-in, under the name EdgeConstants uses, for the edge constant it makes twice (tagged 1 and 2).
package unnamed;

public final class EdgeSpec {
    public final byte tag;

    public EdgeSpec(byte tag) {
        this.tag = tag;
    }
}
