// Stand-in, under the name the screens use, for Compose foundation's RoundedCornerShape (a Shape).
package unnamed;

public final class tk1 extends StateShape implements OvalShape {
    public tk1(float radius) {
        super("rounded");
    }
}
