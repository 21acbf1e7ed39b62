// Stand-in holder, under the name RenderCase uses, for the lazy layout's default constant (a).
package unnamed;

public final class jq0 {
    public static final int a = 0;

    private jq0() {
    }
}
