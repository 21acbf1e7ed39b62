// The font picker's name for a Compose MutableState as a type (MutableValueState is one).
package unnamed;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
