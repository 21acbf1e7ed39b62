// Stand-in, under the name the screens use, for Compose animation's EasingKt: a = FastOutSlowInEasing, b = LinearEasing.
package unnamed;

public final class v20 {
    public static final c a = new c("FastOutSlowIn");
    public static final c b = new c("Linear");

    private v20() {
    }
}
