// Stand-in for ComposableCall's elevation argument (material3's ButtonElevation kind); no member is read here.
package unnamed;

public class Elevation {
}
