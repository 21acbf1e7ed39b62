// Stand-in, under the name SizeConstraintsNode implements, for Compose UI's LayoutModifierNode: e measures, the
// others give the intrinsic sizes (nothing measures here).
package unnamed;

public interface lo0 {
    uw0 e(vw0 scope, ow0 measurable, long constraints);

    int D(vu0 scope, ow0 measurable, int width);

    int X(vu0 scope, ow0 measurable, int height);

    int g(vu0 scope, ow0 measurable, int height);

    int p(vu0 scope, ow0 measurable, int width);
}
