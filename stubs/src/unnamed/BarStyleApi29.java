// Stand-in for androidx.activity.EdgeToEdgeApi29 (not served here): the base behaviour.
package unnamed;

public class BarStyleApi29 extends BarStyle {
}
