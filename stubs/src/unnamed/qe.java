// Stand-in, under the name the screens use, for Compose foundation's Arrangement.Vertical (vk0.f = Top; nothing measures).
package unnamed;

public final class qe {
    public final String name;

    public qe(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
