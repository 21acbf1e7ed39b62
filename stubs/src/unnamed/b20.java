// Stand-in, under the name the screens use, for Compose UI's DrawScope; T = drawCircle (nothing draws).
package unnamed;

public interface b20 {
    static void T(b20 scope, kg1 brush, float radius, long center, int mask) {
    }
}
