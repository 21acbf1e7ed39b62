// Stand-in for ComposableCall's border argument (foundation's BorderStroke); no member is read here.
package unnamed;

public class Border {
}
