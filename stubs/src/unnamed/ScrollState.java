// InputFieldContent's name for Compose foundation's ScrollState as a type (ScrollStateImpl is the one stand-in).
package unnamed;

public interface ScrollState {
}
