// StateHolder2's interface under the name StateHolder (in package unnamed that name is a StateRecord holder,
// another thing): a holder whose value is read with getValue.
package unnamed.holder2;

public interface StateHolder {
    Object getValue();
}
