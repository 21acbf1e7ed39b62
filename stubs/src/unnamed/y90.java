// Stand-in, under the name the screens use, for Compose UI's FontWeight: l = SemiBold, m = Medium, n = Bold, o = Normal.
package unnamed;

public final class y90 {
    public static final y90 l = new y90(600);
    public static final y90 m = new y90(500);
    public static final y90 n = new y90(700);
    public static final y90 o = new y90(400);

    public y90(int weight) {
    }
}
