// Stand-in for androidx.activity.EdgeToEdgeApi28 (not served here): the base behaviour.
package unnamed;

public class BarStyleApi28 extends BarStyle {
}
