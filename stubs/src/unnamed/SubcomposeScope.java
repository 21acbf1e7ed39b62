// Stand-in for Compose UI's SubcomposeMeasureScope (a MeasuringScope; nothing measures here).
package unnamed;

public interface SubcomposeScope extends MeasuringScope {
}
