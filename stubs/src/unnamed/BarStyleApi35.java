// Stand-in for androidx.activity.EdgeToEdgeApi35 (not served here): the base behaviour.
package unnamed;

public class BarStyleApi35 extends BarStyle {
}
