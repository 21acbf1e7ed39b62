// Stand-in for androidx.activity.EdgeToEdgeApi30 (not served here): the base behaviour.
package unnamed;

public class BarStyleApi30 extends BarStyle {
}
