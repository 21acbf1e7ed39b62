// Stand-in, under the name the screens use, for Compose material3's ColorScheme (the primary and surface colours; nothing draws).
package unnamed;

public final class rn {
    public final long primary;
    public final long surface;

    public rn(long primary, long surface) {
        this.primary = primary;
        this.surface = surface;
    }
}
