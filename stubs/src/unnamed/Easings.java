// Stand-in holder of the spring specs of an enter/exit node's transform origin and offset (StiffnessMediumLow, no
// bounce); nothing animates here.
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final SpringConfig ORIGIN_SPEC = new SpringConfig(1.0F, 400.0F, null);
    public static final SpringConfig OFFSET_SPEC = new SpringConfig(1.0F, 400.0F, null);
}
