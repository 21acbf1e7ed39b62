// Stand-in, under the name the screens use, for Compose foundation's Arrangement.Horizontal, kept by name (vk0.e).
package unnamed;

public final class pe {
    public final String name;

    public pe(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
