// SizeConstraintsNode's name for Compose UI's IntrinsicMeasureScope (a vw0 where it is read as one).
package unnamed;

public interface vu0 extends vw0 {
}
