// StateHolder2's base class under the name StateValue (in package unnamed that name is the runtime's State,
// another thing): a value holder's base with no member called.
package unnamed.holder2;

public abstract class StateValue {
}
